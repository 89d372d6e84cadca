/*
 * Holds one shared HandlerScheduler whose Handler posts to the Android main thread's Looper.
 */
package scheduler;

import android.os.Handler;
import android.os.Looper;

public abstract class MainThreadScheduler {
    public static final HandlerScheduler MAIN = new HandlerScheduler(new Handler(Looper.getMainLooper()));
}
