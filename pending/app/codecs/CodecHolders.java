package app.codecs;

import kotlin.jvm.internal.Intrinsics;
import reactive.core.f_2;

import com.facebook.l_2;

import ma.q_2;

public abstract class CodecHolders {
    public static final f_2 jsonCodec = Intrinsics.d(new l_2(3));
    public static final f_2 formCodec = Intrinsics.d(new l_2(4));
    public static final f_2 textCodec = Intrinsics.d(new l_2(5));

    static {
        int ignored = q_2.a;
        // The result is discarded; only the side effects of building it matter here.
        Intrinsics.d(new l_2(6));
    }
}
