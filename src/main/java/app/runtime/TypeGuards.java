package app.runtime;

import kotlin.jvm.internal.Intrinsics;

/** The cast check of a router branch whose payload type is never built (Intrinsics.checkNotNull, as app.util3.Checks.checkCast). */
public final class TypeGuards {
    private TypeGuards() {
    }

    public static void reject(Object value) {
        Intrinsics.checkNotNull(value);
    }
}
