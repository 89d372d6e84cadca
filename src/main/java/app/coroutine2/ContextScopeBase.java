/*
 * Abstract coroutine scope base that keeps a context object given at construction. Subclasses
 * define input transformation, snapshots, awaiting a signal and emitting a value; the three
 * suspending operations take a continuation.
 */
package app.coroutine2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public abstract class ContextScopeBase implements CoroutineScope {

    public final Object context;

    public ContextScopeBase(final Object context) {
        // Fails at once, naming the parameter, when context is null.
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    public abstract Object transformWith(final Object input, final Continuation continuation);

    public abstract Object snapshot();

    public abstract Object awaitSignal(final Continuation continuation);

    public abstract Object emitValue(final Object value, final Continuation continuation);
}
