package state;

import observe.EventSource;

/** An event a screen's view model posts to its view (same as app.event.ScreenEvent). */
public class StateFlag extends EventSource {
    public StateFlag(boolean replayable) {
        super(replayable);
    }
}
