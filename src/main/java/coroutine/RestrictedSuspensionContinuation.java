/*
 * Base for continuations that may only run with EmptyCoroutineContext: the constructor rejects a
 * completion carrying any other context, and getContext always reports the empty one whatever the
 * completion held.
 */
package coroutine;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;

public abstract class RestrictedSuspensionContinuation extends BaseContinuationImpl {
    public RestrictedSuspensionContinuation(Continuation continuation) {
        super(continuation);
        // A null completion passes this check; the context is compared by reference to the
        // EmptyCoroutineContext singleton.
        if (continuation != null && continuation.getContext() != EmptyCoroutineContext.INSTANCE) {
            throw new IllegalArgumentException("Coroutines with restricted suspension must have EmptyCoroutineContext".toString());
        }
    }

    @Override // contexts.Continuation
    public final CoroutineContext getContext() {
        // Final, so no subclass can report another context.
        return EmptyCoroutineContext.INSTANCE;
    }
}
