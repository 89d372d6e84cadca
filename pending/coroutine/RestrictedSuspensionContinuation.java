package coroutine;

import contexts.ContentHeaders;
import contexts.Continuation;
import contexts.EmptyCoroutineContext;

public abstract class RestrictedSuspensionContinuation extends BaseContinuationImpl {
    public RestrictedSuspensionContinuation(Continuation continuation) {
        super(continuation);
        // A null completion is accepted; otherwise the context must be the EmptyCoroutineContext
        // instance itself, compared by identity.
        if (continuation != null && continuation.getContext() != EmptyCoroutineContext.INSTANCE) {
            throw new IllegalArgumentException("Coroutines with restricted suspension must have EmptyCoroutineContext".toString());
        }
    }

    @Override // contexts.Continuation
    public final ContentHeaders getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }
}
