package handlers;

import app.callbacks.TapLambda;
import app.handlers.ClickAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A row's tap as RowItem hands it to its delegate: runs the captured action. kind names the row
 * that made it (3 centred link, 4 place's "go to", 6 versus row, 11 profile entry, 12 profile
 * single entry); every kind runs its action the same way.
 */
public final class ClickHandler implements ClickAction, TapLambda {
    public final Function0 action;
    public final int kind;

    public ClickHandler(Function0 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        action.invoke();
        return Unit.INSTANCE;
    }
}
