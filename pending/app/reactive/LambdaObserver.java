package app.reactive;

import io.reactivex.exceptions.Exceptions;
import io.reactivex.plugins.RxJavaPlugins;

import httprequest.MergeAction;
import httprequest.UpsertAction;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The inherited reference holds the upstream disposable. io.reactivex.internal.disposables.DisposableHelper.DISPOSED marks the observer as
 * finished, after which every event is ignored.
 */
public final class LambdaObserver extends AtomicReference implements io.reactivex.Observer, io.reactivex.disposables.Disposable {
    private static final long serialVersionUID = -7251123623727029452L;
    public final io.reactivex.functions.Consumer onNextConsumer;
    public final io.reactivex.functions.Consumer onErrorConsumer;
    public final UpsertAction onCompleteAction;
    public final io.reactivex.functions.Consumer onSubscribeConsumer;

    /**
     * Only onNext is supplied. The error, completion and subscribe handlers are the ga.a_2
     * defaults.
     */
    public LambdaObserver(io.reactivex.functions.Consumer onNext) {
        UpsertAction errorConsumer = ga.a_2.c;
        UpsertAction completeAction = ga.a_2.a;
        MergeAction subscribeConsumer = ga.a_2.b;
        this.onNextConsumer = onNext;
        this.onErrorConsumer = errorConsumer;
        this.onCompleteAction = completeAction;
        this.onSubscribeConsumer = subscribeConsumer;
    }

    @Override
    public void onNext(Object t) {
        // If the consumer throws, the error goes to onError after Exceptions.throwIfFatal, which also
        // disposes this observer.
        if (get() != io.reactivex.internal.disposables.DisposableHelper.DISPOSED) {
            try {
                this.onNextConsumer.accept(t);
            } catch (Throwable e) {
                Exceptions.throwIfFatal(e);
                onError(e);
            }
        }
    }

    @Override
    public void onError(Throwable t) {
        if (get() != io.reactivex.internal.disposables.DisposableHelper.DISPOSED) {
            // Disposes before calling the consumer, so any event arriving during or after it is
            // ignored.
            io.reactivex.internal.disposables.DisposableHelper.dispose(this);
            try {
                this.onErrorConsumer.accept(t);
            } catch (Throwable e) {
                Exceptions.throwIfFatal(e);
                // When the error consumer itself throws, both the original and the new error are
                // reported together as undeliverable.
                List errors = Arrays.asList(new Throwable[]{t, e});
                RxJavaPlugins.onError(new io.reactivex.exceptions.CompositeException(errors));
            }
        }
    }

    @Override
    public void onComplete() {
        if (get() != io.reactivex.internal.disposables.DisposableHelper.DISPOSED) {
            io.reactivex.internal.disposables.DisposableHelper.dispose(this);
            try {
                // The observer is already disposed here, so a failure cannot go to onError and is
                // reported as undeliverable instead.
                this.onCompleteAction.getClass();
            } catch (Throwable e) {
                Exceptions.throwIfFatal(e);
                RxJavaPlugins.onError(e);
            }
        }
    }

    @Override
    public void onSubscribe(io.reactivex.disposables.Disposable d) {
        // The subscribe consumer runs only when fa.b_2.e accepts d. If it throws, the failure goes
        // to onError.
        if (io.reactivex.internal.disposables.DisposableHelper.setOnce(this, d)) {
            try {
                this.onSubscribeConsumer.accept(this);
            } catch (Throwable e) {
                Exceptions.throwIfFatal(e);
                onError(e);
            }
        }
    }

    @Override
    public void dispose() {
        io.reactivex.internal.disposables.DisposableHelper.dispose(this);
    }
}
