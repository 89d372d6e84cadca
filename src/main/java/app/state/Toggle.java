package app.state;

import observe.EventSource;

/** A one-off message a component sends to its view (SKOT SKMessage), e.g. a video card's play or favourite signals. */
public class Toggle extends EventSource {
    public Toggle(boolean replayable) {
        super(replayable);
    }
}
