package app.serialization;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.Json;
import io.ktor.serialization.kotlinx.KotlinxSerializationExtension;
import kotlinx.serialization.StringFormat;

public final class JsonConverterFactory {
    /**
     * Returns null for any format that is not Json. Callers must handle getting no converter.
     */
    public KotlinxSerializationExtension createConverter(StringFormat format) {
        x9.d_2.h(format, "format");
        if (format instanceof Json) {
            return new JsonStreamExtension((Json) format);
        }
        return null;
    }
}
