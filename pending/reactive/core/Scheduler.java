/*
 * Runs tasks through workers made on demand. scheduleDirect creates a new worker per call, hands
 * it the task wrapped together with this scheduler and that worker, and returns the worker as the
 * disposable handle.
 */
package reactive.core;

import app.init.SdkInitTask;
import disposables.Disposable;

import java.util.concurrent.TimeUnit;

public abstract class Scheduler {

    public abstract Worker createWorker();

    public Disposable scheduleDirect(Runnable run) {
        return scheduleDirectWithUnit(run, TimeUnit.NANOSECONDS);
    }

    public Disposable scheduleDirectWithUnit(Runnable run, TimeUnit timeUnit) {
        Worker worker = createWorker();
        worker.scheduleWithUnit(new SdkInitTask(this, 13, run, worker), timeUnit);
        return worker;
    }

    static {
        TimeUnit.MINUTES.toNanos(Long.getLong("rx2.scheduler.drift-tolerance", 15));
    }
}
