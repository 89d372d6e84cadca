package app.ui.items;

import app.matchinfo.OnboardingScreen;
import app.screen.LoadData;
import app.screen.Navigation;
import app.screen.Navigators;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Taps of a Rematch video row (RematchVideoItem): kind 0 the teams row, kind 1 the thumbnail tile.
 * Both open the video's player page (the embed page RematchVideo.iframe holds) in a web page screen.
 */
public final class InitTasks implements Function0<Unit> {
    public final RematchVideoItem item;
    public final int kind;

    public InitTasks(RematchVideoItem item, int kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        Navigation.open(Navigators.root, new OnboardingScreen(new LoadData(item.rematchVideo.iframe, null), null, null));
        return Unit.INSTANCE;
    }
}
