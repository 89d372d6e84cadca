/*
 * Continuation object for ConsentProviders.load. invokeSuspend stores the value it is resumed with
 * in result, sets the sign bit of label, and calls load again with this object as the
 * continuation. The remaining public fields are not touched in this class.
 */
package ui.loader;

import coroutine.ContinuationImpl;

import imageloader.ComponentModule;
import imageloader.ImageCache;

import hosting.AppHost;

import continuations.Continuation;

import cards.CardLoader;

public final class SuspendLoadState extends ContinuationImpl {
    public ImageCache cache;
    public Object data;
    public ComponentModule model;
    public ConsentProviders savedProviders;
    public CardLoader loader;
    public cards.CardEvent event;
    public AppHost host;
    public int index;
    public final ConsentProviders providers;
    public Object result;
    public int label;

    public SuspendLoadState(ConsentProviders cardProvider, Continuation continuation) {
        super(continuation);
        this.providers = cardProvider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Apart from the receiver and this continuation, every argument passed on re-entry is
        // null.
        return ConsentProviders.load(this.providers, null, null, null, null, null, null, this);
    }
}
