// Stands in for the Brightcove player SDK (not served by any registry here): only the members the project's files call.
package com.brightcove.player.event;

import java.util.Map;

/** Sends typed events to the listeners registered for that type. */
public interface EventEmitter {
    void emit(String type);

    void emit(String type, Map<String, Object> properties);

    void emitNow(String type, Map<String, Object> properties);

    /** Registers a listener; the returned token removes it through off. */
    int on(String type, EventListener listener);

    /** Like on, but the listener is removed after its first event. */
    int once(String type, EventListener listener);

    void off(String type, int token);
}
