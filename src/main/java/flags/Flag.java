package flags;

import observe.EventSource;

/** An event a screen's view model posts to its view (same as app.event.ScreenEvent). */
public class Flag extends EventSource {
    public Flag(boolean replayable) {
        super(replayable);
    }
}
