package app.player;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds VideoPlayerBase.fetchPage's state across a suspension. savedOwner and result keep values
 * between resumptions.
 */
public final class LoadPageContinuation extends ContinuationImpl {
    public VideoPlayerBase savedOwner;
    public Object result;
    public int label;
    public final VideoPlayerBase owner;

    public LoadPageContinuation(VideoPlayerBase application, Continuation continuation) {
        super(continuation);
        this.owner = application;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption once fetchPage receives this continuation
        // back.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchPage(0, false, this);
    }
}
