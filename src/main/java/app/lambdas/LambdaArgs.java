package app.lambdas;

import kotlin.jvm.internal.Intrinsics;

/** The cast check of a handler branch whose payload type is never built (Intrinsics.checkNotNull, as app.util3.Checks.checkCast). */
public final class LambdaArgs {
    private LambdaArgs() {
    }

    public static void check(Object value) {
        Intrinsics.checkNotNull(value);
    }
}
