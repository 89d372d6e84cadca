package text;

import java.util.List;

import kotlin.text.StringsKt;

/** Text helpers (kotlin.text's equals, startsWith, split, isBlank) and a two-part append. */
public final class StringUtils {
    private StringUtils() {
    }

    /** True when both are null or equal, letter case ignored when ignoreCase is set. */
    public static boolean textEquals(String a, String b, boolean ignoreCase) {
        return StringsKt.equals(a, b, ignoreCase);
    }

    /** True when text begins with prefix, letter case ignored when ignoreCase is set. */
    public static boolean textStartsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** The parts of text between the delimiters, empty parts kept. */
    public static List<String> split(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** True when text is empty or only white space. */
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** Appends first then second to builder and returns the builder's whole text. */
    public static String joinText(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }
}
