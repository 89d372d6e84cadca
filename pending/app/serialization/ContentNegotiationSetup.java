/*
 * Wraps the bi.c_2 in a j_2 converter and appends it to configuration.b, together with the
 * application/json type and a matcher.
 */
package app.serialization;

import io.ktor.http.ContentType;

import jg.h0_2;

import net.velsania.j_2;

public abstract class ContentNegotiationSetup {
    public static void registerConverter(f9.c_2 configuration, bi.c_2 json) {
        ContentType.Application application = ContentType.Application.INSTANCE;
        ContentType json2 = application.getJson();
        x9.d_2.h(configuration, "<this>");
        x9.d_2.h(json, "json");
        x9.d_2.h(json2, "contentType");
        j_2 converter = new j_2(json);
        // f9.j_2.a is reused when x9.d_2.b matches json2 to application/json; otherwise an f9.b_2
        // is built for json2.
        io.ktor.http.j_2 matcher = x9.d_2.b(json2, application.getJson()) ? f9.j_2.a : new f9.b_2(json2);
        configuration.b.add(new f9.a_2(converter, json2, matcher));
    }

    static {
        h0_2.e(DefaultJsonBuilder.INSTANCE);
    }
}
