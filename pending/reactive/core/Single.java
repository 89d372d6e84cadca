/*
 * Base class for one-shot sources that deliver a single success or an error to a SingleObserver.
 * subscribe guards subscribeActual much as Observable does, but without reporting the error. The
 * factories just and error build SingleResult instances, and map chains a SingleMap over this
 * source.
 */
package reactive.core;

import app.sensor.ErrorSupplier;
import app.util3.Checks;
import scheduler.HandlerScheduler;
import single.SingleMap;
import single.SingleResult;

public abstract class Single implements SingleSource {

    public abstract void subscribeActual(SingleObserver singleObserver);

    public static SingleResult error(Exception exception) {
        return new SingleResult(new ErrorSupplier(exception, 2), 0);
    }

    /**
     * Null items are refused with a NullPointerException, so a null value cannot be wrapped.
     */
    public static SingleResult just(Object item) {
        if (item != null) {
            return new SingleResult(item, 2);
        }
        throw new NullPointerException("value is null");
    }

    /**
     * A null observer is rejected before subscribeActual runs. Any failure other than
     * NullPointerException is rethrown as a NullPointerException whose cause is the original
     * throwable.
     */
    public final void subscribe(SingleObserver observer) {
        if (observer != null) {
            try {
                subscribeActual(observer);
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable e) {
                Checks.throwIfFatal(e);
                NullPointerException nullPointerException = new NullPointerException("subscribeActual failed");
                nullPointerException.initCause(e);
                throw nullPointerException;
            }
        } else {
            throw new NullPointerException("subscriber is null");
        }
    }

    public final SingleMap map(HandlerScheduler mapper) {
        return new SingleMap(this, mapper, 1);
    }

}
