/*
 * Exposes one shared h_2 instance, created once at class initialization.
 */
package app.codecs;

import ma.h_2;

public abstract class XmlCodecs {
    public static final h_2 xmlCodec = new h_2();
}
