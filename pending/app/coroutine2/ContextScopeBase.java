package app.coroutine2;

import app.util3.Checks;
import continuation.Continuation;
import app.filter.e0_2;

/**
 * Scope that holds a context, rejected at construction if null. Subclasses supply the four
 * operations, each given the continuation to resume.
 */
public abstract class ContextScopeBase implements e0_2 {

    public final Object context;

    public ContextScopeBase(final Object context) {
        Checks.checkNotNullParameter(context, "context");
        this.context = context;
    }

    public abstract Object transformWith(final Object input, final Continuation continuation);

    public abstract Object snapshot();

    public abstract Object awaitSignal(final Continuation continuation);

    public abstract Object emitValue(final Object value, final Continuation continuation);
}
