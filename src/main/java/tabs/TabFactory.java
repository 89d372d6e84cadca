package tabs;

import app.navigation.AbstractTab;
import bottomnav.BottomTab;
import kotlin.jvm.functions.Function0;

/** Builds a tab of the main screen from its button and the lambdas of its content. */
public final class TabFactory {
    /** viewModel builds the tab's root screen (null while it waits); onExit ends the app (ServiceLambda's *_EXIT). */
    public static BottomTab create(AbstractTab tab, Function0 viewModel, Function0 onExit) {
        tab.viewModel = viewModel;
        return new BottomTab(tab, viewModel, onExit);
    }
}
