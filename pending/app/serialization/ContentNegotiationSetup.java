package app.serialization;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.Json;
import io.ktor.http.ContentType;


import io.ktor.serialization.kotlinx.KotlinxSerializationConverter;

public abstract class ContentNegotiationSetup {
    /**
     * Registers one converter for application/json. The content type here is always getJson(), so
     * the comparison always picks f9.j_2.a as the matcher.
     */
    public static void registerConverter(io.ktor.client.plugins.contentnegotiation.ContentNegotiation.Config configuration, Json json) {
        ContentType.Application application = ContentType.Application.INSTANCE;
        ContentType json2 = application.getJson();
        x9.d_2.h(configuration, "<this>");
        x9.d_2.h(json, "json");
        x9.d_2.h(json2, "contentType");
        KotlinxSerializationConverter converter = new KotlinxSerializationConverter(json);
        io.ktor.http.ContentTypeMatcher matcher = x9.d_2.b(json2, application.getJson()) ? io.ktor.client.plugins.contentnegotiation.JsonContentTypeMatcher.INSTANCE : new f9.b_2(json2);
        configuration.getRegistrations$ktor_client_content_negotiation().add(new io.ktor.client.plugins.contentnegotiation.ContentNegotiation.Config.ConverterRegistration(converter, json2, matcher));
    }

    static {
        h0_2.e(DefaultJsonBuilder.INSTANCE);
    }
}
