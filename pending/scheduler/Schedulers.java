package scheduler;

import io.reactivex.Scheduler;

import android.os.Handler;
import android.os.Looper;

import com.facebook.l_2;

public abstract class Schedulers {
    public static final Scheduler defaultScheduler;

    static {
        Scheduler get;
        l_2 callable = new l_2(1);
        try {
            get = (Scheduler) callable.call();
            if (get == null) {
                throw new NullPointerException("Scheduler Callable returned null");
            }

        } catch (Throwable th) {
            throw io.reactivex.internal.util.ExceptionHelper.wrapOrThrow(th);
        }
        defaultScheduler = get;
    }

    public static Scheduler getDefaultScheduler() {
        Scheduler scheduler = defaultScheduler;
        if (scheduler != null) {
            return scheduler;
        }
        throw new NullPointerException("scheduler == null");
    }

    /**
     * Null is rejected here, before any Handler is built.
     */
    public static HandlerScheduler fromLooper(Looper looper) {
        if (looper != null) {
            return new HandlerScheduler(new Handler(looper));
        }
        throw new NullPointerException("looper == null");
    }
}
