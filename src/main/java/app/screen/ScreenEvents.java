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

    /**
     * Puts screen on top of a stack (SKOT push): the stack that holds from when from is a screen on
     * one, else the activity's root stack (components, rows and detached screens open there).
     */
    public static void push(Object from, Screen screen) {
        ScreenStack stack = from instanceof Screen && ((Screen) from).parent != null ? ((Screen) from).parent : Navigators.root;
        ScreenStack.pushScreen(stack, screen);
    }
}
