package screens;

import app.screen.Presenter;
import app.screen.State;

/** View model of the main screen's loader; its view side is state. */
public final class TabLoader extends Presenter {
    public final ScreenLoader state = new ScreenLoader();

    @Override
    public State getState() {
        return state;
    }
}
