/*
 * Forwards null checks, null-safe equality, lateinit and index-overflow errors, small list and
 * range builders, Result failure checks and RxJava error routing to the Kotlin standard library
 * and RxJava. Many methods are aliases: several names reach the same library call and behave the
 * same. The class holds no state, so its methods can be called in any order.
 */
package app.util3;

import io.reactivex.exceptions.Exceptions;
import io.reactivex.plugins.RxJavaPlugins;
import java.util.ArrayList;
import java.util.List;
import kotlin.ResultKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/**
 * The renamed checks class: each member, and each synonym the tree calls, hands on to the library
 * function it stands for (kotlin.jvm.internal.Intrinsics, CollectionsKt, RxJava; docs/names.md).
 * Some project classes extend it (an R8 class-merging leftover), so it stays open.
 */
public class Checks {
    /**
     * The protected constructor lets subclasses call super() while code outside the package and
     * its subclasses cannot create instances.
     */
    protected Checks() {
    }

    /**
     * Throws when value is null, with paramName in the message, and otherwise returns normally;
     * the six methods below make the same call under other names.
     */
    public static void checkNotNullParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void requireNonNull(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkParameterIsNotNull(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void requireParam(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkParam(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkParameterNotNull(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /**
     * Null-safe: true when both are null, otherwise first.equals(second); isEqual is the same.
     */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean isEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /**
     * Throws when a value returned by Java code is null, naming expression in the message; the
     * next three methods are the same call.
     */
    public static void checkNotNullExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkExpressionValueIsNotNull(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void requireNonNullField(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /**
     * This overload throws without a custom message; the two-argument form and its five aliases
     * below use message as the exception text.
     */
    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void checkNotNull(Object value, String message) {
        Intrinsics.checkNotNull(value, message);
    }

    public static void requireNotNull(Object value, String message) {
        Intrinsics.checkNotNull(value, message);
    }

    public static void requireValue(Object value, String message) {
        Intrinsics.checkNotNull(value, message);
    }

    public static void checkValue(Object value, String message) {
        Intrinsics.checkNotNull(value, message);
    }

    public static void checkValueNotNull(Object value, String message) {
        Intrinsics.checkNotNull(value, message);
    }

    public static void checkNotNullValue(Object value, String message) {
        Intrinsics.checkNotNull(value, message);
    }

    /**
     * Always throws, naming the lateinit property that was read before it was set; the next two
     * methods are the same.
     */
    public static void throwUninitializedProperty(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void throwUninitializedPropertyAccess(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /**
     * Always throws; it reports that an int index counter went past Integer.MAX_VALUE.
     */
    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    /**
     * Returns an immutable one-element list; singletonList is the same.
     */
    public static <T> List<T> listOf(T element) {
        return CollectionsKt.listOf(element);
    }

    public static <T> List<T> singletonList(T element) {
        return CollectionsKt.listOf(element);
    }

    /**
     * The list is backed by elements, so a write to the array shows through the list.
     */
    @SafeVarargs
    public static <T> List<T> asList(T... elements) {
        return ArraysKt.asList(elements);
    }

    /**
     * Pairs elements by position and stops at the shorter input: zipping [1, 2, 3] with [a, b]
     * gives [(1, a), (2, b)], copied into a new mutable ArrayList of kotlin.Pair.
     */
    public static <T, R> ArrayList zip(Iterable<? extends T> first, Iterable<? extends R> second) {
        return new ArrayList<>(CollectionsKt.zip(first, second));
    }

    /**
     * Half-open: until(0, 3) covers 0, 1 and 2, and until(2, 2) is empty.
     */
    public static IntRange until(int from, int to) {
        return RangesKt.until(from, to);
    }

    /**
     * result is a boxed kotlin.Result; when it holds a failure, its exception is thrown, and a
     * success does nothing.
     */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /**
     * Rethrows only errors RxJava treats as fatal, such as VirtualMachineError and LinkageError;
     * any other error returns so the caller can handle it.
     */
    public static void throwIfFatal(Throwable error) {
        Exceptions.throwIfFatal(error);
    }

    /**
     * Sends the error to RxJava's global error handler; with none set, RxJava prints it and passes
     * it to the thread's uncaught-exception handler.
     */
    public static void onUndeliverableError(Throwable error) {
        RxJavaPlugins.onError(error);
    }
}
