/*
 * Wraps a Runnable posted to a Handler so it can be cancelled. dispose drops it from the Handler
 * queue and marks it disposed, and run passes on anything the task throws.
 */
package scheduler;

import android.os.Handler;

import io.reactivex.plugins.RxJavaPlugins;

public final class RunnableTask implements Runnable, io.reactivex.disposables.Disposable {
    public final Handler handler;
    public final Runnable task;
    public volatile boolean disposed;

    public RunnableTask(Handler handler, Runnable task) {
        this.handler = handler;
        this.task = task;
    }

    @Override
    public final void run() {
        try {
            this.task.run();
        } catch (Throwable e) {
            // A failing task is wrapped and sent to RxJavaPlugins.onError. It is then handed to
            // the current thread's uncaught exception handler, so the Handler loop does not
            // swallow it.
            IllegalStateException exception = new IllegalStateException("Fatal Exception thrown on Scheduler.", e);
            RxJavaPlugins.onError(exception);
            Thread thread = Thread.currentThread();
            thread.getUncaughtExceptionHandler().uncaughtException(thread, exception);
        }
    }

    @Override
    public final void dispose() {
        // This removes only queued runs; a run already in progress finishes, and run never reads
        // disposed.
        this.handler.removeCallbacks(this);
        this.disposed = true;
    }

    @Override
    public final boolean isDisposed() {
        return this.disposed;
    }
}
