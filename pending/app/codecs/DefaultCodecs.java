/*
 * Exposes one shared d_2 instance, created once at class initialization.
 */
package app.codecs;

import ma.d_2;

public abstract class DefaultCodecs {
    public static final d_2 codec = new d_2();
}
