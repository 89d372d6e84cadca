package app.util3;

import kotlin.jvm.internal.Intrinsics;

/**
 * The Intrinsics facade the tree calls as app.util3.d_2: each member hands on to
 * kotlin.jvm.internal.Intrinsics (docs/names.md).
 */
public final class d_2 {
    private d_2() {
    }

    public static void h(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static boolean b(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void g(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void e(Object value) {
        Intrinsics.checkNotNull(value);
    }
}
