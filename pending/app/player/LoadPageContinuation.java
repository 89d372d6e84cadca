package app.player;

import async.Continuation;

import coroutine.ContinuationImpl;

/**
 * Holds Application.loadPage's state across a suspension. savedOwner and result keep values
 * between resumptions.
 */
public final class LoadPageContinuation extends ContinuationImpl {
    public Application savedOwner;
    public Object result;
    public int label;
    public final Application owner;

    public LoadPageContinuation(Application application, Continuation continuation) {
        super(continuation);
        this.owner = application;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption once loadPage receives this continuation
        // back.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadPage(0, false, this);
    }
}
