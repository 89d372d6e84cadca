package app.event;

import observe.EventSource;

/** An event a screen's view model posts to its view. */
public class ScreenEvent extends EventSource {
    public ScreenEvent(boolean replayable) {
        super(replayable);
    }
}
