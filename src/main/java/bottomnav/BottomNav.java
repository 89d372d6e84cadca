package bottomnav;

import app.navigation.IconTab;
import app.screen.AppScope;
import app.screen.Screen;
import app.screen.State;
import java.util.List;
import kotlin.Unit;

/** Content area of the main screen: shows the root screen of the selected tab; tapping a tab's button selects it. The first tab starts selected. */
public final class BottomNav extends AppScope {
    public final List<BottomTab> tabs;
    public final BottomNavModel model = new BottomNavModel();
    public int selected = -1;

    public BottomNav(List<BottomTab> tabs) {
        this.tabs = tabs;
        for (int i = 0; i < tabs.size(); i++) {
            int index = i;
            tabs.get(i).viewModel.onClick = () -> {
                select(index);
                return Unit.INSTANCE;
            };
        }
        select(0);
    }

    public void select(int index) {
        selected = index;
        for (int i = 0; i < tabs.size(); i++) {
            if (tabs.get(i).viewModel instanceof IconTab) {
                ((IconTab) tabs.get(i).viewModel).tab.setSelected(i == index);
            }
        }
        Screen screen = tabs.get(index).getScreen();
        model.content.setValue(screen == null ? null : screen.getState());
    }

    @Override
    public State getState() {
        return model;
    }

    /** Destroys every tab screen that was built (their scopes end with the main screen's). */
    @Override
    public void onCleared() {
        super.onCleared();
        for (BottomTab tab : tabs) {
            if (tab.screen != null) {
                tab.screen.destroy();
            }
        }
    }
}
