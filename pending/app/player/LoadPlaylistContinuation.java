package app.player;

import async.Continuation;

import coroutine.ContinuationImpl;

/**
 * Holds Application.loadPlaylist's state across a suspension. savedOwner and savedFlag keep locals
 * between resumptions.
 */
public final class LoadPlaylistContinuation extends ContinuationImpl {
    public Application savedOwner;
    public boolean savedFlag;
    public Object result;
    public int label;
    public final Application owner;

    public LoadPlaylistContinuation(Application application, Continuation continuation) {
        super(continuation);
        this.owner = application;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption once loadPlaylist receives this
        // continuation back.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadPlaylist(0, false, this);
    }
}
