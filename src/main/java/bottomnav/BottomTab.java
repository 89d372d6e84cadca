package bottomnav;

import app.navigation.AbstractTab;
import app.screen.Screen;
import kotlin.jvm.functions.Function0;

/** One tab of the main screen: its button in the bottom bar and the root screen of its content, built on first selection. */
public final class BottomTab {
    public final AbstractTab viewModel;
    public final Function0 screenFactory;
    /** Ends the app; nothing calls it yet. */
    public final Function0 onExit;
    public Screen screen;

    public BottomTab(AbstractTab viewModel, Function0 screenFactory, Function0 onExit) {
        this.viewModel = viewModel;
        this.screenFactory = screenFactory;
        this.onExit = onExit;
    }

    /** The tab's root screen, built once; null while the tab has no screen factory. */
    public Screen getScreen() {
        if (screen == null && screenFactory != null) {
            screen = (Screen) screenFactory.invoke();
        }
        return screen;
    }
}
