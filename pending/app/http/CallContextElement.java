package app.http;

import app.di3.MeasureResult;
import kotlin.jvm.internal.Intrinsics;
import contexts.ElementDefaults;
import coroutines.ContentHeaders;
import coroutines.ContextElement;
import coroutines.ContextKey;
import kotlin.jvm.functions.Function2;

public final class CallContextElement implements ContextElement {
    /**
     * One static key for every instance, so all CallContextElements share the same key in a
     * context.
     */
    public static final MeasureResult key = new MeasureResult();
    public final ContentHeaders callContext;

    public CallContextElement(ContentHeaders callContext) {
        Intrinsics.checkNotNullParameter(callContext, "callContext");
        this.callContext = callContext;
    }

    @Override
    public final Object fold(Object obj, Function2 operation) {
        // A single element: fold applies the operation exactly once, to the initial value and
        // this.
        return operation.invoke(obj, this);
    }

    @Override
    public final ContextKey getKey() {
        return key;
    }

    @Override
    public final ContextElement get(ContextKey contextKey) {
        return ElementDefaults.get(this, contextKey);
    }

    @Override
    public final ContentHeaders minusKey(ContextKey contextKey) {
        return ElementDefaults.minusKey(this, contextKey);
    }

    @Override
    public final ContentHeaders plus(ContentHeaders context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return Checks.combine(this, context);
    }
}
