package app.serialization;

import kotlin.jvm.internal.Intrinsics;
import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;

import jh.q_2;

public final class JsonDelimiters {
    public final byte[] openBracket;
    public final byte[] closeBracket;
    public final byte[] comma;

    /**
     * Holds '[', ']' and ',' as bytes in the given charset. A charset equal to jh.a_2.a takes one
     * path; any other gets a fresh CharsetEncoder for each delimiter, because encoders keep state.
     */
    public JsonDelimiters(Charset charset) {
        byte[] bytes;
        Intrinsics.checkNotNullParameter(charset, "charset");
        Charset utf8 = jh.a_2.a;
        if (Intrinsics.areEqual(charset, utf8)) {
            bytes = q_2.Y0("[");
        } else {
            CharsetEncoder newEncoder = charset.newEncoder();
            Intrinsics.checkNotNullExpressionValue(newEncoder, "charset.newEncoder()");
            bytes = w9.a_2.c(newEncoder, "[", 1);
        }
        this.openBracket = bytes;
        this.closeBracket = Intrinsics.areEqual(charset, utf8) ? q_2.Y0("]") : w9.a_2.c(charset.newEncoder(), "]", 1);
        this.comma = Intrinsics.areEqual(charset, utf8) ? q_2.Y0(",") : w9.a_2.c(charset.newEncoder(), ",", 1);
    }
}
