/*
 * A latch-based observer that keeps only the first value, then disposes upstream. Whichever of a
 * value, an error or completion comes first counts the latch down. Reading value and error after
 * the latch opens is left to the caller.
 */
package app.reactive;

import java.util.concurrent.CountDownLatch;

public final class BlockingObserver extends CountDownLatch implements io.reactivex.Observer, io.reactivex.disposables.Disposable {
    public Object value;
    public Throwable error;
    public io.reactivex.disposables.Disposable d;
    public volatile boolean cancelled;

    public BlockingObserver(int count) {
        super(count);
    }

    @Override
    public void onSubscribe(io.reactivex.disposables.Disposable d) {
        this.d = d;
        if (this.cancelled) {
            d.dispose();
        }
    }

    // Keeps only the first value, then disposes the upstream.
    @Override
    public void onNext(Object t) {
        if (this.value == null) {
            this.value = t;
            this.d.dispose();
            countDown();
        }
    }

    @Override
    public void onError(Throwable t) {
        // An error after a value is dropped, so the first value wins. The count still drops.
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
    public void dispose() {
        // cancelled is set before reading d, so an onSubscribe arriving later disposes its
        // Disposable at once.
        this.cancelled = true;
        io.reactivex.disposables.Disposable d = this.d;
        if (d != null) {
            d.dispose();
        }
    }

    @Override
    public boolean isDisposed() {
        return this.cancelled;
    }
}
