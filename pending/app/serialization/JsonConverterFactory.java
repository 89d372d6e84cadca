/*
 * Wraps a bi.c_2 format in a JsonStreamExtension and returns null for any other h_2 format.
 */
package app.serialization;

import net.velsania.k_2;
import xh.h_2;

public final class JsonConverterFactory {
    public k_2 createConverter(h_2 format) {
        x9.d_2.h(format, "format");
        if (format instanceof bi.c_2) {
            return new JsonStreamExtension((bi.c_2) format);
        }
        return null;
    }
}
