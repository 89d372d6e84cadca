package state;

import observe.EventSource;

/** An event a screen's view model posts to its view (same as app.event.ScreenEvent). */
public class BooleanFlag extends EventSource {
    public BooleanFlag(boolean replayable) {
        super(replayable);
    }
}
