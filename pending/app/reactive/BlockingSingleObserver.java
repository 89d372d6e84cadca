/*
 * Turns one asynchronous result into a blocking call. onSuccess or onError stores the outcome and
 * counts the latch down, and blockingGet waits on the latch. After the wait it throws what
 * na.b_2.a builds from a stored error, or returns the value.
 */
package app.reactive;

import java.util.concurrent.CountDownLatch;

public final class BlockingSingleObserver extends CountDownLatch implements aa.h_2, aa.b_2 {
    public Object value;
    public Throwable error;
    public ca.b_2 d;
    public volatile boolean cancelled;

    public BlockingSingleObserver(int count) {
        super(count);
    }

    @Override
    public void onSubscribe(ca.b_2 d) {
        this.d = d;
        if (this.cancelled) {
            d.c();
        }
    }

    @Override
    public void onSuccess(Object t) {
        this.value = t;
        countDown();
    }

    @Override
    public void onError(Throwable t) {
        this.error = t;
        countDown();
    }

    public Object blockingGet() {
        if (getCount() != 0L) {
            try {
                await();
            } catch (InterruptedException e) {
                // Setting cancelled first means an onSubscribe that arrives after the interrupt
                // calls c() on its argument straight away.
                this.cancelled = true;
                ca.b_2 d = this.d;
                if (d != null) {
                    d.c();
                }
                throw na.b_2.a(e);
            }
        }

        Throwable e = this.error;
        if (e != null) {
            throw na.b_2.a(e);
        }
        return this.value;
    }
}
