package app.util;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Coroutine helpers for Java callers. */
public final class AppUtils {
    private AppUtils() {
    }

    /**
     * launch(scope, context, block) with launch's defaults: mask bit 1 leaves the context empty, bit 2
     * starts the job at once (CoroutineStart.DEFAULT).
     */
    public static Job createJobDefault(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        if ((mask & 1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        return BuildersKt.launch(scope, context, CoroutineStart.DEFAULT, block);
    }
}
