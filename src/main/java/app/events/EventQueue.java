package app.events;

import observe.EventSource;

/** An activity-wide event stream (back presses, permission results) that screens subscribe to. */
public class EventQueue extends EventSource {
    public EventQueue(boolean replayable) {
        super(replayable);
    }
}
