/*
 * A continuation base that keeps its own context and lazily wraps itself for dispatch. On the
 * first call, intercepted() looks up the interceptor stored in the context under Key.INSTANCE. If
 * there is one, it wraps this in a DispatchedContinuation; otherwise it uses this, and it caches
 * whichever it chose. releaseIntercepted() undoes that: if a wrapper was made, it waits for the
 * wrapper's reusable slot to leave CLAIMED and releases any CancellableContinuation found there.
 * It then replaces the cache with CompletedContinuation.INSTANCE, so a later intercepted() returns
 * that marker rather than building a new wrapper.
 */
package coroutine;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import app.filter.CancellableContinuation;
import app.filter.CoroutineDispatcher;

import app.util3.Checks;

import contexts.ContentHeaders;
import contexts.Continuation;
import contexts.ContinuationInterceptor;
import contexts.Element;
import contexts.Key;

import dispatch.CoroutineSupport;
import dispatch.DispatchedContinuation;

public abstract class ContinuationImpl extends BaseContinuationImpl {
    /**
     * Null until intercepted() first runs, then the wrapper or this, and
     * CompletedContinuation.INSTANCE after release; transient, so it is not written by Java
     * serialization.
     */
    private transient Continuation intercepted;
    private final ContentHeaders _context;

    /**
     * Takes the completion's context; a null completion leaves the context null, which getContext
     * then hands to Checks.checkNotNull.
     */
    public ContinuationImpl(Continuation completion) {
        this(completion, completion != null ? completion.getContext() : null);
    }

    @Override // contexts.Continuation
    public ContentHeaders getContext() {
        ContentHeaders contentHeaders = this._context;
        Checks.checkNotNull(contentHeaders);
        return contentHeaders;
    }

    public final Continuation intercepted() {
        Continuation continuation = this.intercepted;
        if (continuation == null) {
            // The interceptor is cast to CoroutineDispatcher below, so any other interceptor type
            // fails with ClassCastException on the first call.
            ContinuationInterceptor interceptor = (ContinuationInterceptor) getContext().get(Key.INSTANCE);
            if (interceptor != null) {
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
        // Only a DispatchedContinuation wrapper needs releasing; null (never intercepted) or this
        // (no interceptor) go straight to the marker.
        if (continuation != null && continuation != this) {
            // The interceptor is read again here only to require that it is still present in the
            // context.
            Element element = getContext().get(Key.INSTANCE);
            Checks.checkNotNull(element);
            DispatchedContinuation dispatched = (DispatchedContinuation) continuation;
            AtomicReferenceFieldUpdater updater;
            // wait while the reusable slot is still in its claimed state
            do {
                updater = DispatchedContinuation.reusableUpdater;
            } while (updater.get(dispatched) == CoroutineSupport.CLAIMED);
            // Read again after the wait; only a CancellableContinuation found in the slot at this
            // point is released.
            Object state = updater.get(dispatched);
            CancellableContinuation cancellable;
            if (state instanceof CancellableContinuation) {
                cancellable = (CancellableContinuation) state;
            } else {
                cancellable = null;
            }
            if (cancellable != null) {
                cancellable.release();
            }
        }
        // Set on every path, including when nothing was intercepted, so intercepted() never builds
        // a wrapper after release.
        this.intercepted = CompletedContinuation.INSTANCE;
    }

    /**
     * Lets a subclass supply a context different from the completion's.
     */
    public ContinuationImpl(Continuation completion, ContentHeaders contentHeaders) {
        super(completion);
        this._context = contentHeaders;
    }
}
