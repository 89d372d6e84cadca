package state;

/** A flag event a screen's view model posts to its view (MatchInformationsFragment's sixteen flags): same as BooleanFlag. */
public class BooleanState extends BooleanFlag {
    public BooleanState(boolean replayable) {
        super(replayable);
    }
}
