/*
 * Continuation object for ConsentProviders.loadSource. invokeSuspend stores the resumed value in
 * result, sets the sign bit of label, and re-enters loadSource on the same providers with this
 * object as the continuation.
 */
package ui.loader;

import coroutine.ContinuationImpl;

import imageloader.ComponentModule;
import imageloader.ImageCache;

import continuations.Continuation;

import cards.CardLoader;

public final class SuspendLoadStateB extends ContinuationImpl {
    public ImageCache cache;
    public Object data;
    public ComponentModule model;
    public cards.CardEvent event;
    public ConsentProviders savedProviders;
    public CardLoader loader;
    public int index;
    public final ConsentProviders providers;
    public Object result;
    public int label;

    public SuspendLoadStateB(ConsentProviders cardProvider, Continuation continuation) {
        super(continuation);
        this.providers = cardProvider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // All five value arguments are null on re-entry; only this continuation carries state.
        return this.providers.loadSource(null, null, null, null, null, this);
    }
}
