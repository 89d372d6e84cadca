// Stands in for the Brightcove player SDK (not served by any registry here): only the members the project's files call.
package com.brightcove.player.event;

/** Receives the events of the types it was registered for. */
public interface EventListener {
    void processEvent(Event event);
}
