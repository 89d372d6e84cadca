package app.sheets;

import app.club.screen.ClubScreenHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Taps of a list sheet (ClubScreenHolder type 18): kind 0 the close button, kind 1 the dimmed
 * background around the sheet. Both close the sheet through the back-press callback its screen set.
 */
public final class ControllerCallbackAction implements Function0<Unit> {
    public final ClubScreenHolder holder;
    public final int kind;

    public ControllerCallbackAction(ClubScreenHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        Function0 onBackPressed = holder.proxy.getOnBackPressed();
        if (onBackPressed != null) {
            onBackPressed.invoke();
        }
        return Unit.INSTANCE;
    }
}
