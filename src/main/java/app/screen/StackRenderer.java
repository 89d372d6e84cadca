package app.screen;

import app.observable.ObservableValue;
import kotlin.collections.CollectionsKt;

/** View side of a screen stack: holds the screens' view sides in stack order, which activities follow. */
public class StackRenderer implements Renderer, Action {
    public final ObservableValue<ScreenSnapshot> snapshot = new ObservableValue<>(new ScreenSnapshot(CollectionsKt.emptyList()));

    @Override
    public void render(ScreenSnapshot screenSnapshot) {
        snapshot.setValue(screenSnapshot);
    }

    @Override
    public void release() {
        snapshot.setValue(new ScreenSnapshot(CollectionsKt.emptyList()));
    }
}
