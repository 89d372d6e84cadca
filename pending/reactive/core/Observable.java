/*
 * Base class for push sources. Subclasses implement subscribeActual, and subscribe wraps it with a
 * null check and failure conversion. The two blocking methods subscribe an observer created with a
 * count of one, then wait on the calling thread for its first result. subscribeOn pairs this
 * source with a scheduler in a SingleSubscribeOn.
 */
package reactive.core;

import app.reactive.BlockingObserver;
import app.reactive.BlockingSingleObserver;
import app.util3.Checks;
import operators.ObserverAdapter;
import operators.SingleSubscribeOn;
import util.collections.ExceptionHelper;

import java.util.NoSuchElementException;

public abstract class Observable {

    public abstract void subscribeActual(Observer observer);

    /**
     * Blocks until the observer's count reaches zero. It then rethrows any recorded error through
     * wrapOrThrow, or returns a non-null value. If the source ended with neither, it throws
     * NoSuchElementException.
     */
    public final Object blockingGet() {
        BlockingObserver blockingObserver = new BlockingObserver(1);
        subscribe(blockingObserver);
        // Waiting is skipped when the count already reached zero during subscribe, as happens when
        // the source signals on the subscribing thread.
        if (blockingObserver.getCount() != 0) {
            try {
                blockingObserver.await();
            } catch (InterruptedException e) {
                // On interrupt, the subscription is disposed before the exception is rethrown, so
                // the observer is not left attached.
                blockingObserver.dispose();
                throw ExceptionHelper.wrapOrThrow(e);
            }
        }
        Throwable error = blockingObserver.error;
        if (error != null) {
            throw ExceptionHelper.wrapOrThrow(error);
        }
        Object value = blockingObserver.value;
        if (value != null) {
            return value;
        }
        throw new NoSuchElementException();
    }

    public final Object blockingFirst() {
        BlockingSingleObserver blockingSingleObserver = new BlockingSingleObserver(1);
        // A NullPointerException passes through unchanged. Any other throwable, once throwIfFatal
        // has seen it, becomes a NullPointerException with the original as its cause.
        try {
            subscribe(new ObserverAdapter(blockingSingleObserver));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            Checks.throwIfFatal(e);
            NullPointerException nullPointerException = new NullPointerException("subscribeActual failed");
            nullPointerException.initCause(e);
            throw nullPointerException;
        }
        Object value = blockingSingleObserver.blockingGet();
        if (value != null) {
            return value;
        }
        throw new NoSuchElementException();
    }

    /**
     * A null observer is rejected up front. NullPointerExceptions from subscribeActual propagate
     * as they are. Any other throwable is checked by throwIfFatal and reported, then rethrown
     * inside a NullPointerException with it as the cause, so a non-fatal failure reaches the
     * caller as that one exception type.
     */
    public final void subscribe(Observer observer) {
        if (observer != null) {
            try {
                subscribeActual(observer);
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable e) {
                Checks.throwIfFatal(e);
                Checks.reportError(e);
                NullPointerException nullPointerException = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
                nullPointerException.initCause(e);
                throw nullPointerException;
            }
        } else {
            throw new NullPointerException("observer is null");
        }
    }

    /**
     * A null scheduler fails here at assembly time, not later at subscription.
     */
    public final SingleSubscribeOn subscribeOn(Scheduler scheduler) {
        if (scheduler != null) {
            return new SingleSubscribeOn(this, scheduler);
        }
        throw new NullPointerException("scheduler is null");
    }

}
