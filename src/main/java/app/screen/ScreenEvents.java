package app.screen;

import java.util.List;

import history.StackUpdate;
import kotlin.collections.CollectionsKt;

/** Screen-level actions of a view model (SKOT SKScreen.dismiss). */
public final class ScreenEvents {
    private ScreenEvents() {
    }

    /** Takes screen off the stack that holds it; a screen on no stack is left alone. */
    public static void dismiss(Screen screen) {
        ScreenStack parent = screen.parent;
        if (parent != null) {
            parent.setStack(new StackUpdate(CollectionsKt.minus((Iterable) (List) parent.stack.screens, screen), 0));
        }
    }
}
