package app.launch;

import kotlin.jvm.internal.Intrinsics;

/** The cast check of a dispatcher branch whose payload type is never built (Intrinsics.checkNotNull, as app.util3.Checks.checkCast). */
public final class Casts {
    private Casts() {
    }

    public static void checkCast(Object value) {
        Intrinsics.checkNotNull(value);
    }
}
