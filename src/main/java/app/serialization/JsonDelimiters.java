package app.serialization;

import kotlin.jvm.internal.Intrinsics;
import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;

import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import io.ktor.utils.io.charsets.CharsetJVMKt;

public final class JsonDelimiters {
    public final byte[] openBracket;
    public final byte[] closeBracket;
    public final byte[] comma;

    /**
     * Holds '[', ']' and ',' as bytes in the given charset. A charset equal to Charsets.UTF_8 takes one
     * path; any other gets a fresh CharsetEncoder for each delimiter, because encoders keep state.
     */
    public JsonDelimiters(Charset charset) {
        byte[] bytes;
        Intrinsics.checkNotNullParameter(charset, "charset");
        Charset utf8 = Charsets.UTF_8;
        if (Intrinsics.areEqual(charset, utf8)) {
            bytes = StringsKt.encodeToByteArray("[");
        } else {
            CharsetEncoder newEncoder = charset.newEncoder();
            Intrinsics.checkNotNullExpressionValue(newEncoder, "charset.newEncoder()");
            bytes = CharsetJVMKt.encodeToByteArray(newEncoder, "[", 0, 1);
        }
        this.openBracket = bytes;
        this.closeBracket = Intrinsics.areEqual(charset, utf8) ? StringsKt.encodeToByteArray("]") : CharsetJVMKt.encodeToByteArray(charset.newEncoder(), "]", 0, 1);
        this.comma = Intrinsics.areEqual(charset, utf8) ? StringsKt.encodeToByteArray(",") : CharsetJVMKt.encodeToByteArray(charset.newEncoder(), ",", 0, 1);
    }
}
