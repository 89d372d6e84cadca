package app.state;

/** A message from a view model to its bound view (state.StateFlag) that callers send with setValue. */
public class StateFlag extends state.StateFlag {

    public StateFlag(boolean replayable) {
        super(replayable);
    }

    public void setValue(Object value) {
        post(value);
    }
}
