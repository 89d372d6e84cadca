/*
 * Continuation object for ConsentProviders.process: on resume it stores the value in result, sets
 * the sign bit of label, and calls process again with a null argument and itself.
 */
package ui.loader;

import coroutine.ContinuationImpl;

import continuations.Continuation;

public final class SuspendLoadStateC extends ContinuationImpl {
    public ConsentProviders savedProviders;
    public final ConsentProviders providers;
    public Object result;
    public int label;
    public FicheViewModel viewModel;

    public SuspendLoadStateC(ConsentProviders cardProvider, Continuation continuation) {
        super(continuation);
        this.providers = cardProvider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.providers.process(null, this);
    }
}
