package x9;

import java.util.Objects;
import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

/**
 * The R8-merged facade the tree calls as x9.d_2: each member hands on to the library function it
 * stands for (docs/names.md). Kept as one class so that its hundreds of call sites stay as written.
 */
public class d_2 {
    protected d_2() {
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

    public static void e(Object value, String message) {
        Intrinsics.checkNotNull(value, message);
    }

    public static boolean t(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static Object q(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static void D0(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static CoroutineContext i0(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }
}
