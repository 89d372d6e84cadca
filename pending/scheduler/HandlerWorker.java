/*
 * Runs tasks on one of two targets, picked by the constructor and recorded in kind: an Android
 * Handler or a ScheduledExecutorService. Scheduling checks the volatile disposed flag before and,
 * on the Handler path, after posting. Disposal then drops every message this worker posted, or
 * shuts the executor down. On the executor path, scheduleOnExecutor links each submitted Future to
 * its task wrapper so that a cancellation can reach the running work.
 */
package scheduler;

import android.os.Handler;
import android.os.Message;

import app.util3.Checks;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import ma.j_2;
import ma.k_2;
import ma.l_2;

public class HandlerWorker extends aa.e_2 {
    // 0: target is a Handler, 1: target is a ScheduledExecutorService
    public final int kind;
    /**
     * This field is volatile because c() may run on another thread than d(); d() reads it both
     * before and after posting.
     */
    public volatile boolean disposed;
    public final Object target;

    public HandlerWorker(Handler handler) {
        this.kind = 0;
        this.target = handler;
    }

    public HandlerWorker(j_2 executor) {
        this.kind = 1;
        // target holds whatever l_2.a returns for the executor; c() and scheduleOnExecutor cast it
        // to ScheduledExecutorService.
        this.target = l_2.a(executor);
    }

    @Override
    public final void c() {
        switch (this.kind) {
            case 0:
                this.disposed = true;
                ((Handler) this.target).removeCallbacksAndMessages(this);
                return;
            default:
                // The guard makes executor disposal happen once, so shutdownNow is not repeated.
                if (!this.disposed) {
                    this.disposed = true;
                    ((ScheduledExecutorService) this.target).shutdownNow();
                }
        }
    }

    @Override
    public final ca.b_2 a(Runnable action) {
        switch (this.kind) {
            case 1:
                return d(action, null);
            default:
                // The Handler path rejects a null unit, so kind 0 supplies NANOSECONDS, while kind
                // 1 passes null to the executor path.
                return d(action, TimeUnit.NANOSECONDS);
        }
    }

    @Override
    public final ca.b_2 d(Runnable action, TimeUnit unit) {
        ca.b_2 emptyDisposable;
        ca.b_2 disposableScheduledRunnable;
        switch (this.kind) {
            case 0:
                emptyDisposable = fa.c_2.INSTANCE;

                if (action == null) {
                    throw new NullPointerException("run == null");
                } else if (unit == null) {
                    throw new NullPointerException("unit == null");
                } else if (!this.disposed) {
                    RunnableTask scheduled = new RunnableTask((Handler) this.target, action);
                    Handler handler = (Handler) this.target;
                    // The message carries the RunnableTask as its callback and this worker as obj,
                    // so c() can remove it by token.
                    Message message = Message.obtain(handler, (Runnable) scheduled);
                    message.obj = this;
                    ((Handler) this.target).sendMessageDelayed(message, Math.max(0L, unit.toMillis(0L)));
                    // This re-check covers a c() that ran during posting: the just-sent task is
                    // removed again, and the empty disposable is returned in place of a live one.
                    if (this.disposed) {
                        ((Handler) this.target).removeCallbacks(scheduled);
                        disposableScheduledRunnable = emptyDisposable;
                    } else {
                        disposableScheduledRunnable = scheduled;
                    }
                    return disposableScheduledRunnable;

                } else {
                    return emptyDisposable;
                }
            default:
                if (this.disposed) {
                    return fa.c_2.INSTANCE;
                }
                return scheduleOnExecutor(action, unit, null);
        }
    }

    /**
     * Wraps action with parent in a k_2. If parent refuses to add the wrapper, the wrapper is
     * returned without being submitted.
     */
    public final k_2 scheduleOnExecutor(Runnable action, TimeUnit unit, ca.a_2 parent) {
        k_2 sr = new k_2(action, parent);
        if (parent != null && !parent.a(sr)) {
            return sr;
        }
        Future<?> f;
        try {
            f = ((ScheduledExecutorService) this.target).submit((Callable) sr);
            // This loop stores the Future in slot 1 of sr unless that slot already holds k_2.c
            // (keep as is) or k_2.b (cancel the Future at once). compareAndSet retries if slot 1
            // changed after it was read.
            while (true) {
                Object status = sr.get(1);
                if (status != k_2.c) {
                    if (status == k_2.b) {
                        f.cancel(true);
                        break;
                    } else if (sr.compareAndSet(1, status, f)) {
                        break;
                    }
                } else {
                    break;
                }
            }
        } catch (RejectedExecutionException e) {
            if (parent != null) {
                // Both values of parent.a do the same work: if parent removes sr, sr.c() is
                // called. The rejection is then reported, and sr is still returned.
                switch (parent.a) {
                    case 0:
                        if (parent.e(sr)) {
                            sr.c();
                        }
                        break;
                    default:
                        if (parent.e(sr)) {
                            sr.c();
                        }
                        break;
                }
            }
            Checks.reportError(e);
        }
        return sr;
    }
}
