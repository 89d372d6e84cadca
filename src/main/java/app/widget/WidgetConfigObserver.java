package app.widget;

import app.launch.ScreenPresenter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Observer of one of the widget configuration screen's events: hands each event to the presenter's handler of that kind (ActionHandler). */
public final class WidgetConfigObserver implements Function1<Object, Unit> {
    public final Function1<Object, Unit> handler;

    public WidgetConfigObserver(ScreenPresenter owner, int kind) {
        this.handler = ActionHandlerKt.ActionHandler(kind, owner);
    }

    @Override
    public Unit invoke(Object event) {
        return handler.invoke(event);
    }
}
