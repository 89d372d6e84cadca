// Stands in for the Brightcove player SDK (not served by any registry here): only the members the project's files call.
package com.brightcove.player.event;

import java.util.ArrayList;
import java.util.List;

/** A player component that registers listeners on an EventEmitter and can remove all of them at once. */
public abstract class AbstractComponent {
    public final EventEmitter eventEmitter;
    public final Class componentClass;
    /** Types and tokens of this component's registrations, in the same order. */
    public final List<String> listenerTypes = new ArrayList<>();
    public final List<Integer> listenerTokens = new ArrayList<>();

    public AbstractComponent(EventEmitter eventEmitter, Class componentClass) {
        this.eventEmitter = eventEmitter;
        this.componentClass = componentClass;
    }

    public EventEmitter getEventEmitter() {
        return eventEmitter;
    }

    public int addListener(String type, EventListener listener) {
        int token = eventEmitter.on(type, listener);
        listenerTypes.add(type);
        listenerTokens.add(token);
        return token;
    }

    public int addOnceListener(String type, EventListener listener) {
        int token = eventEmitter.once(type, listener);
        listenerTypes.add(type);
        listenerTokens.add(token);
        return token;
    }

    public void removeListeners() {
        for (int i = 0; i < listenerTypes.size(); i++) {
            eventEmitter.off(listenerTypes.get(i), listenerTokens.get(i));
        }
        listenerTypes.clear();
        listenerTokens.clear();
    }
}
