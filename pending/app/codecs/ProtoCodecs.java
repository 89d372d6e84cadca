/*
 * Republishes the existing i_2.b value through a single static field.
 */
package app.codecs;

import ma.i_2;

public abstract class ProtoCodecs {
    public static final i_2 protoCodec = i_2.b;
}
