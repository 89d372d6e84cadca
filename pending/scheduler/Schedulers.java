/*
 * Supplies schedulers: a default one made once at class load from a callable, and Handler-backed
 * ones built on demand for any Looper.
 */
package scheduler;

import reactive.core.f_2;

import android.os.Handler;
import android.os.Looper;

import com.facebook.l_2;

public abstract class Schedulers {
    public static final f_2 defaultScheduler;

    static {
        f_2 get;
        l_2 callable = new l_2(1);
        try {
            // A null result is turned into an exception here, and any throwable from this block is
            // passed through na.b_2.a and rethrown. Class loading therefore fails instead of
            // leaving defaultScheduler unset.
            get = (f_2) callable.call();
            if (get == null) {
                throw new NullPointerException("Scheduler Callable returned null");
            }

        } catch (Throwable th) {
            throw na.b_2.a(th);
        }
        defaultScheduler = get;
    }

    public static f_2 getDefaultScheduler() {
        f_2 scheduler = defaultScheduler;
        if (scheduler != null) {
            return scheduler;
        }
        throw new NullPointerException("scheduler == null");
    }

    public static HandlerScheduler fromLooper(Looper looper) {
        if (looper != null) {
            // Each call makes a new Handler and scheduler for the looper; a null looper is
            // rejected with an exception.
            return new HandlerScheduler(new Handler(looper));
        }
        throw new NullPointerException("looper == null");
    }
}
