/*
 * Event listener whose behavior is chosen by kind. Kind 0 ends the linear ad of a
 * StartEndLinearEmitter and then listens once for seekTo with a kind 1 listener, which clears that
 * emitter's linearActive flag. Any other kind hands the event to EventHandler.handleEvent.
 */
package com.brightcove.ssai;

import com.brightcove.player.event.AbstractComponent;
import com.brightcove.player.event.Event;
import com.brightcove.player.event.EventListener;

public final class DispatchListener
        implements EventListener {
    /**
     * 0 and 1 select the linear-ad cases below; every other value selects the EventHandler case.
     */
    public final int kind;
    public final AbstractComponent target;

    public DispatchListener(AbstractComponent abstractComponent, int n) {
        this.kind = n;
        this.target = abstractComponent;
    }

    @Override
    public final void processEvent(Event event) {
        // The target must match the kind: kinds 0 and 1 cast it to StartEndLinearEmitter, any
        // other kind casts it to EventHandler, so a mismatch throws ClassCastException.
        switch (this.kind) {
            case 0: {
                StartEndLinearEmitter emitter = (StartEndLinearEmitter) this.target;
                emitter.endObserver.endLinearAd();
                emitter.addOnceListener("seekTo", new DispatchListener(emitter, 1));
                return;
            }
            case 1: {
                ((StartEndLinearEmitter) this.target).linearActive.set(false);
                return;
            }
            default: {
                EventHandler.handleEvent((EventHandler) this.target, event);
                return;
            }
        }
    }
}
