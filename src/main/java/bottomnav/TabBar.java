package bottomnav;

import app.screen.AppScope;
import app.screen.State;
import java.util.ArrayList;
import java.util.List;
import screens.EventSource;

/** The bottom bar: a box of the tab buttons, laid out in order (view side: data). */
public final class TabBar extends AppScope {
    public final AppScope[] items;
    public final EventSource data;

    public TabBar(AppScope[] items) {
        this.items = items;
        List states = new ArrayList();
        for (AppScope item : items) {
            states.add(item.getState());
        }
        this.data = new EventSource(states);
    }

    @Override
    public State getState() {
        return data;
    }

    @Override
    public void dispose() {
        for (AppScope item : items) {
            item.dispose();
        }
        super.dispose();
    }
}
