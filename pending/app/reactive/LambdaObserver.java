/*
 * An observer assembled from callbacks, with the AtomicReference holding what onSubscribe passes
 * to fa.b_2.e. Each event is ignored once the held reference equals fa.b_2.DISPOSED. onError and
 * onComplete first call fa.b_2.a(this) and then run their handler. A failure inside a handler is
 * passed to Checks.throwIfFatal before it is routed on.
 */
package app.reactive;

import app.util3.Checks;

import httprequest.MergeAction;
import httprequest.UpsertAction;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class LambdaObserver extends AtomicReference implements aa.d_2, ca.b_2 {
    private static final long serialVersionUID = -7251123623727029452L;
    public final ea.a_2 onNextConsumer;
    public final ea.a_2 onErrorConsumer;
    public final UpsertAction onCompleteAction;
    public final ea.a_2 onSubscribeConsumer;

    /**
     * Only the onNext callback is chosen by the caller; the error, complete and subscribe handlers
     * come from fixed fields of ga.a_2.
     */
    public LambdaObserver(ea.a_2 onNext) {
        UpsertAction errorConsumer = ga.a_2.c;
        UpsertAction completeAction = ga.a_2.a;
        MergeAction subscribeConsumer = ga.a_2.b;
        this.onNextConsumer = onNext;
        this.onErrorConsumer = errorConsumer;
        this.onCompleteAction = completeAction;
        this.onSubscribeConsumer = subscribeConsumer;
    }

    @Override
    public void a(Object t) {
        // A throwing consumer is turned into onError, so the failing value ends the stream and
        // later values see the reference already changed by fa.b_2.a.
        if (get() != fa.b_2.DISPOSED) {
            try {
                this.onNextConsumer.accept(t);
            } catch (Throwable e) {
                Checks.throwIfFatal(e);
                onError(e);
            }
        }
    }

    @Override
    public void onError(Throwable t) {
        if (get() != fa.b_2.DISPOSED) {
            fa.b_2.a(this);
            try {
                this.onErrorConsumer.accept(t);
            } catch (Throwable e) {
                Checks.throwIfFatal(e);
                // The original error and the one thrown by its handler are both kept, in that
                // order, so neither is lost when reported as undeliverable.
                List errors = Arrays.asList(new Throwable[]{t, e});
                Checks.onUndeliverableError(new da.c_2(errors));
            }
        }
    }

    @Override
    public void onComplete() {
        if (get() != fa.b_2.DISPOSED) {
            fa.b_2.a(this);
            try {
                this.onCompleteAction.getClass();
            } catch (Throwable e) {
                Checks.throwIfFatal(e);
                Checks.onUndeliverableError(e);
            }
        }
    }

    @Override
    public void onSubscribe(ca.b_2 d) {
        // The subscribe callback runs only when fa.b_2.e accepts d. It receives this observer, and
        // if it throws, that failure goes to onError.
        if (fa.b_2.e(this, d)) {
            try {
                this.onSubscribeConsumer.accept(this);
            } catch (Throwable e) {
                Checks.throwIfFatal(e);
                onError(e);
            }
        }
    }

    @Override
    public void c() {
        fa.b_2.a(this);
    }
}
