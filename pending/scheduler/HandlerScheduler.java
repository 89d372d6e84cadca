package scheduler;

import io.reactivex.Scheduler;

import android.os.Handler;

import java.util.concurrent.TimeUnit;

public final class HandlerScheduler extends Scheduler {
    public final Handler handler;

    public HandlerScheduler(Handler handler) {
        this.handler = handler;
    }

    @Override
    public final io.reactivex.Scheduler.Worker createWorker() {
        return new HandlerWorker(this.handler);
    }

    @Override
    public final io.reactivex.disposables.Disposable scheduleDirect(Runnable action, long delay, TimeUnit unit) {
        if (action == null) {
            throw new NullPointerException("run == null");
        } else if (unit != null) {
            RunnableTask scheduled = new RunnableTask(this.handler, action);
            // The delay is converted to milliseconds; a negative delay posts at once.
            this.handler.postDelayed(scheduled, Math.max(0L, unit.toMillis(delay)));
            return scheduled;
        } else {
            throw new NullPointerException("unit == null");
        }
    }
}
