package app.state;

import observe.EventSource;

/** A one-off action signal a component sends to its view (SKOT SKMessage), e.g. a place row's action flags. */
public class ObservableBoolean extends EventSource {
    public ObservableBoolean(boolean replayable) {
        super(replayable);
    }
}
