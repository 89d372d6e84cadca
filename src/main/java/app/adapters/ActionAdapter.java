package app.adapters;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A row's tap action (an R8-merged lambda class; kind 2 is the favourite team's "more" tap): invoking it runs the listener it wraps. */
public final class ActionAdapter implements Function0<Unit> {
    public final Function0 listener;
    public final int kind;

    public ActionAdapter(Function0 listener, int kind) {
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        listener.invoke();
        return Unit.INSTANCE;
    }
}
