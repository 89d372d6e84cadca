package app.state;

import observe.EventSource;

/** One-off message from a view model to its bound view (SKOT SKMessage); setValue posts it. */
public class StateFlag extends EventSource {

    public StateFlag(boolean replayable) {
        super(replayable);
    }

    public void setValue(Object value) {
        post(value);
    }
}
