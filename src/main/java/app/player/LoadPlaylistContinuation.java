/*
 * Resumption point for VideoPlayerBase.loadPage. invokeSuspend stores the value that the
 * suspension produced and then re-enters loadPage with placeholder arguments. loadPage then works
 * from the state saved in this object.
 */
package app.player;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds VideoPlayerBase.loadPage's state across a suspension. savedOwner and savedFlag keep locals
 * between resumptions.
 */
public final class LoadPlaylistContinuation extends ContinuationImpl {
    public VideoPlayerBase savedOwner;
    public boolean savedFlag;
    public Object result;
    public int label;
    public final VideoPlayerBase owner;

    public LoadPlaylistContinuation(VideoPlayerBase application, Continuation continuation) {
        super(continuation);
        this.owner = application;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells loadPage that this call resumes a suspension.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadPage(0, false, this);
    }
}
