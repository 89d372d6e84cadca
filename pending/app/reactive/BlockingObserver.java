package app.reactive;

import java.util.concurrent.CountDownLatch;

/**
 * Latch-based observer that records the first value or an error for a waiting thread.
 */
public final class BlockingObserver extends CountDownLatch implements aa.d_2, ca.b_2 {
    public Object value;
    public Throwable error;
    public ca.b_2 d;
    public volatile boolean cancelled;

    public BlockingObserver(int count) {
        super(count);
    }

    @Override
    public void onSubscribe(ca.b_2 d) {
        // If c() ran before subscription, the new upstream is disposed at once.
        this.d = d;
        if (this.cancelled) {
            d.c();
        }
    }

    // Keeps only the first value, then disposes the upstream.
    @Override
    public void a(Object t) {
        // Only the first non-null value is kept. Later values are ignored and do not count down
        // again.
        if (this.value == null) {
            this.value = t;
            this.d.c();
            countDown();
        }
    }

    @Override
    public void onError(Throwable t) {
        // An error arriving after a value is dropped, but the latch still counts down.
        if (this.value == null) {
            this.error = t;
        }
        countDown();
    }

    @Override
    public void onComplete() {
        countDown();
    }

    @Override
    public void c() {
        this.cancelled = true;
        ca.b_2 d = this.d;
        if (d != null) {
            d.c();
        }
    }
}
