/*
 * Coroutine context element that carries another CoroutineContext, the call context, under one
 * static key shared by all instances. fold, get, minusKey and plus use the standard Element
 * defaults, so the element acts as a one-entry context keyed by that key.
 */
package app.http;

import app.di3.MeasureResult;
import app.util3.Checks;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class CallContextElement implements CoroutineContext.Element {
    /**
     * get returns this element only for this exact key instance, and minusKey removes it only for
     * this key.
     */
    public static final MeasureResult key = new MeasureResult();
    public final CoroutineContext callContext;

    public CallContextElement(CoroutineContext callContext) {
        Checks.requireNonNull(callContext, "callContext");
        this.callContext = callContext;
    }

    @Override
    public final Object fold(Object obj, Function2 operation) {
        // As a single element, fold applies the operation exactly once, to the initial value and
        // this element.
        return operation.invoke(obj, this);
    }

    @Override
    public final CoroutineContext.Key getKey() {
        return key;
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key contextKey) {
        return CoroutineContext.Element.DefaultImpls.get(this, contextKey);
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key contextKey) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, contextKey);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        Checks.requireNonNull(context, "context");
        // The result is this element combined with context; the standard Element plus lets an
        // element of context with the same key replace this one.
        return CoroutineContext.Element.DefaultImpls.plus(this, context);
    }
}
