package app.clubsearch;

import app.screen.ScreenEvents;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A list screen's callbacks, by kind: 0 (the system back press) and 1 (the toolbar's back button)
 * close the screen, 2 (the list reached its end) asks the screen for its next page and returns
 * whether a load started (the list shows its loader while it runs).
 */
public final class ListScreenCallback implements Function0 {
    public final BaseListScreen screen;
    public final int kind;

    public ListScreenCallback(BaseListScreen screen, int kind) {
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 2) {
            return Boolean.valueOf(screen.isSearchEnabled());
        }
        ScreenEvents.dismiss(screen);
        return Unit.INSTANCE;
    }
}
