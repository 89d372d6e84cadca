/*
 * Disposable task runner. schedule delegates to scheduleWithUnit with nanoseconds, and subclasses
 * supply that method.
 */
package reactive.core;

import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public abstract class Worker implements Disposable {

    public Disposable schedule(Runnable run) {
        return scheduleWithUnit(run, TimeUnit.NANOSECONDS);
    }

    public abstract Disposable scheduleWithUnit(Runnable run, TimeUnit timeUnit);

}
