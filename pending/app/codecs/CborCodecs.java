/*
 * Exposes one shared n_2 instance, created once when the class initializes.
 */
package app.codecs;

import ma.n_2;

public abstract class CborCodecs {
    public static final n_2 cborCodec = new n_2();
}
