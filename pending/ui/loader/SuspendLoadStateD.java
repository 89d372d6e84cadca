/*
 * Continuation object for FicheViewModel.proceed: on resume it stores the value in result, sets
 * the sign bit of label, and calls proceed again with a null argument and itself.
 */
package ui.loader;

import coroutine.ContinuationImpl;

import continuations.Continuation;

public final class SuspendLoadStateD extends ContinuationImpl {
    public LoaderState loadState;
    public FicheViewModel savedModel;
    public final FicheViewModel viewModel;
    public Object result;
    public int label;

    public SuspendLoadStateD(FicheViewModel ficheViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = ficheViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.proceed(null, this);
    }
}
