/*
 * Holds three f_2 values made by x9.d_2.d from l_2 instances built with 3, 4 and 5; static setup
 * also builds one with 6.
 */
package app.codecs;

import reactive.core.f_2;

import com.facebook.l_2;

import ma.q_2;

public abstract class CodecHolders {
    public static final f_2 jsonCodec = x9.d_2.d(new l_2(3));
    public static final f_2 formCodec = x9.d_2.d(new l_2(4));
    public static final f_2 textCodec = x9.d_2.d(new l_2(5));

    static {
        int ignored = q_2.a;
        x9.d_2.d(new l_2(6));
    }
}
