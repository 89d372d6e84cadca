/*
 * Schedules Runnables on an Android Handler's thread. a() hands out a HandlerWorker over the same
 * Handler, and c() posts one task directly and returns the RunnableTask that can cancel it.
 */
package scheduler;

import reactive.core.f_2;

import android.os.Handler;

import java.util.concurrent.TimeUnit;

public final class HandlerScheduler extends f_2 {
    public final Handler handler;

    public HandlerScheduler(Handler handler) {
        this.handler = handler;
    }

    @Override
    public final aa.e_2 a() {
        return new HandlerWorker(this.handler);
    }

    @Override
    public final ca.b_2 c(Runnable action, TimeUnit unit) {
        if (action == null) {
            throw new NullPointerException("run == null");
        } else if (unit != null) {
            RunnableTask scheduled = new RunnableTask(this.handler, action);
            // unit.toMillis(0) is 0, so the task is posted with no delay and runs when the
            // Handler's queue reaches it; Math.max keeps the delay non-negative.
            this.handler.postDelayed(scheduled, Math.max(0L, unit.toMillis(0L)));
            return scheduled;
        } else {
            throw new NullPointerException("unit == null");
        }
    }
}
