package app.ui.items;

import app.player.RematchCallback;
import app.player.ScreenBinder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * PlaceItem's name for the event callback of a ScreenBinder (the binder of the stadium row and the
 * rematch card): each event goes to RematchCallback, the one callback over that binder, with the
 * same kind.
 */
public final class ActionHandler implements Function1<Object, Unit> {
    public final RematchCallback callback;

    public ActionHandler(ScreenBinder binder, int kind) {
        this.callback = new RematchCallback(binder, kind);
    }

    @Override
    public Unit invoke(Object value) {
        callback.invoke(value);
        return Unit.INSTANCE;
    }
}
