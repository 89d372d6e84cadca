package app.navigation;

import kotlin.jvm.functions.Function0;
import app.screen.Action;
import app.screen.AppScope;
import app.screen.State;

public abstract class AbstractTab extends AppScope {
    public Function0 viewModel;
    /** Run when the tab's button is tapped; the bottom navigation sets it to select the tab. */
    public Function0 onClick;

    /** View side of the tab's button. */
    public abstract Action getTab();

    @Override
    public State getState() {
        return (State) getTab();
    }

    /**
     * Final, so subclasses cannot override it. It only delegates to AppScope.
     */
    @Override
    public final void onBind() {
        super.onBind();
    }
}
