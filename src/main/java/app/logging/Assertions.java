/*
 * Collects small static helpers: string builders that join their arguments in order, a set of null
 * checks, a Result unwrap and a setter for the current IAB disclosures. None keeps state of its
 * own; storeDisclosures alone writes shared state, the static iab.IabDisclosures.current.
 */
package app.logging;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

/** R8's shared outlines: string building, and the null checks that come before a branch that throws. */
public final class Assertions {
    private Assertions() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    /**
     * Mutates sb by appending value then tail and returns the whole text: with sb holding "id=",
     * value 7 and tail ";", the result is "id=7;" and sb keeps it too.
     */
    public static String concat(StringBuilder sb, Object value, String tail) {
        return sb.append(value).append(tail).toString();
    }

    /**
     * Same steps as the three-argument concat above, with the same effect on sb.
     */
    public static String appendToString(StringBuilder sb, Object value, String tail) {
        return sb.append(value).append(tail).toString();
    }

    /**
     * The int is appended in decimal and close as one character: sb "[", 3 and ']' give "[3]".
     */
    public static String appendAndClose(StringBuilder sb, int value, char close) {
        return sb.append(value).append(close).toString();
    }

    /**
     * Plain concatenation; a null second becomes the text "null".
     */
    public static String format(String first, Object second) {
        return first + second;
    }

    public static String format(String first, Object second, String third) {
        return first + second + third;
    }

    public static String wrapValue(String first, String second, String third) {
        return first + second + third;
    }

    public static String valueString(int value) {
        return String.valueOf(value);
    }

    /**
     * fail, checkType, v, verify, requireNull and requireNotFinished all do the same: they return
     * if value is non-null and throw a NullPointerException otherwise.
     */
    public static void fail(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void checkType(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void v(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void verify(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void requireNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void requireNotFinished(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /**
     * Rethrows the held exception when result is a failed kotlin.Result and returns quietly for a
     * success.
     */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** Keeps the IAB disclosures the privacy centre last received (consent.ConsentConfigHandler). */
    public static void storeDisclosures(iab.IabDisclosures disclosures) {
        // Overwrites the previous disclosures, so only the latest call's value is kept.
        iab.IabDisclosures.current = disclosures;
    }
}
