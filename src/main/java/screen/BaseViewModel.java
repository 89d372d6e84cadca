package screen;

import app.screen.Action;
import app.screen.Screen;
import app.screen.ScreenStack;
import app.screen.Stepper;
import history.StackUpdate;
import java.util.List;
import kotlin.collections.CollectionsKt;

/** A screen view model as the sign-in screens name its parts (its loader and its screen component); finish takes a screen off its stack. */
public abstract class BaseViewModel extends app.screen.BaseViewModel {
    /** The stepper that shows this screen's loader, or null. */
    public Stepper getLoader() {
        return stepper;
    }

    @Override
    public Stepper getStepper() {
        return getLoader();
    }

    /** The component whose view side this screen shows. */
    public abstract Action getScreen();

    @Override
    public Action getComponent() {
        return getScreen();
    }

    /** Takes screen off the stack that holds it; a screen on no stack stays as it is. */
    public static void finish(Screen screen) {
        ScreenStack stack = screen.parent;
        if (stack != null) {
            stack.setStack(new StackUpdate(CollectionsKt.minus((Iterable) (List) stack.stack.screens, screen)));
        }
    }
}
