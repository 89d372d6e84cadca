package app.sheets;

import app.screen.ScreenEvents;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import sponsors.SponsorsList;

/** Closes a list sheet (SponsorsList, sheet mode): kind 0 on back press, kind 1 on an item tap; both take the screen off its stack. */
public final class ProxyCleanupAction implements Function0<Unit> {
    public final SponsorsList screen;
    public final int kind;

    public ProxyCleanupAction(SponsorsList screen, int kind) {
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        ScreenEvents.dismiss(this.screen);
        return Unit.INSTANCE;
    }
}
