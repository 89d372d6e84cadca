package coroutine;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.CoroutineDispatcher;

import app.util3.Checks;
import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;



import kotlinx.coroutines.internal.DispatchedContinuationKt;
import kotlinx.coroutines.internal.DispatchedContinuation;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;
import kotlin.coroutines.jvm.internal.CompletedContinuation;

public abstract class ContinuationImpl extends BaseContinuationImpl {
    private transient Continuation intercepted;
    private final CoroutineContext _context;

    /**
     * A null completion leaves the context null, and getContext() then fails its not-null check.
     */
    public ContinuationImpl(Continuation completion) {
        this(completion, completion != null ? completion.getContext() : null);
    }

    @Override // contexts.Continuation
    public CoroutineContext getContext() {
        CoroutineContext contentHeaders = this._context;
        Checks.checkNotNull(contentHeaders);
        return contentHeaders;
    }

    /**
     * Computed once and cached; with no interceptor in the context the result is this continuation
     * itself.
     */
    public final Continuation intercepted() {
        Continuation continuation = this.intercepted;
        if (continuation == null) {
            ContinuationInterceptor interceptor = (ContinuationInterceptor) getContext().get(ContinuationInterceptor.Key);
            if (interceptor != null) {
                // The cast assumes the interceptor is a CoroutineDispatcher.
                continuation = new DispatchedContinuation((CoroutineDispatcher) interceptor, this);
            } else {
                continuation = this;
            }
            this.intercepted = continuation;
        }
        return continuation;
    }

    @Override // coroutine.BaseContinuationImpl
    public void releaseIntercepted() {
        Continuation continuation = this.intercepted;
        // Nothing to release when never intercepted or when interception returned this; any other
        // value is cast to DispatchedContinuation below.
        if (continuation != null && continuation != this) {
            CoroutineContext.Element element = getContext().get(ContinuationInterceptor.Key);
            // The interceptor must still be present in the context.
            Checks.checkNotNull(element);
            DispatchedContinuation dispatched = (DispatchedContinuation) continuation;
            AtomicReferenceFieldUpdater updater;
            // wait while the reusable slot is still in its claimed state
            do {
                updater = DispatchedContinuation.reusableUpdater;
            } while (updater.get(dispatched) == DispatchedContinuationKt.REUSABLE_CLAIMED);
            // Read again after the wait; only a CancellableContinuationImpl in the slot is released.
            Object state = updater.get(dispatched);
            CancellableContinuationImpl cancellable;
            if (state instanceof CancellableContinuationImpl) {
                cancellable = (CancellableContinuationImpl) state;
            } else {
                cancellable = null;
            }
            if (cancellable != null) {
                cancellable.release();
            }
        }
        // A later intercepted() call now returns CompletedContinuation.INSTANCE instead of
        // building a new one.
        this.intercepted = CompletedContinuation.INSTANCE;
    }

    public ContinuationImpl(Continuation completion, CoroutineContext contentHeaders) {
        super(completion);
        this._context = contentHeaders;
    }
}
