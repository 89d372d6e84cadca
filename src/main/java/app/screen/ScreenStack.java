package app.screen;

import app.util3.Checks;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import di.ServiceLocator;
import history.StackUpdate;

/**
 * Presenter holding an immutable stack of screens; every change replaces the whole StackUpdate and
 * re-renders all screen states.
 */
public class ScreenStack extends Presenter {
    public final StackRenderer renderer;
    public StackUpdate stack;

    public ScreenStack() {
        ServiceLocator.getInstance().getClass();
        this.renderer = new StackRenderer();
        this.stack = new StackUpdate(EmptyList.INSTANCE, 0);
    }

    /**
     * Builds a new list with the screen appended and goes through setStack, so rendering, clearing
     * and parent assignment happen as for any other change.
     */
    public static void pushScreen(ScreenStack screenStack, Screen screen) {
        screenStack.getClass();
        Checks.checkParam(screen, "screen");
        screenStack.setStack(new StackUpdate(CollectionsKt.plus((Collection) (List) screenStack.stack.screens, screen), 0));
    }

    @Override
    public State getState() {
        return getStack();
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        // Only screens still on the stack are destroyed here; removed ones were already destroyed in
        // setStack.
        for (Screen screen : (List<Screen>) this.stack.screens) {
            screen.destroy();
        }
    }

    public Renderer getStack() {
        return this.renderer;
    }

    /** The stack's view side as a framework part; ScreenFactory's is the process-wide one. */
    public Action getStackState() {
        return this.renderer;
    }

    public final void setRoot(Screen screen) {
        Checks.checkParam(screen, "value");
        setStack(new StackUpdate(CollectionsKt.listOf(screen)));
    }

    /**
     * Order matters: new states are rendered first, then dropped screens are destroyed, then
     * remaining screens get this as parent, and only then is the stack stored. Removal is decided
     * by contains, so it follows Screen equality.
     */
    public final void setStack(StackUpdate update) {
        Renderer renderer = getStack();
        List newScreens = (List) update.screens;
        Iterable iterable = (Iterable) newScreens;
        ArrayList states = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (Screen screen : (Iterable<Screen>) iterable) {
            states.add((ScreenState) screen.getState());
        }
        renderer.render(new ScreenSnapshot(states));
        // Screens that are no longer on the stack are destroyed (their scopes end, their parts are freed).
        Iterator iterator = ((Iterable) (List) this.stack.screens).iterator();
        while (iterator.hasNext()) {
            Presenter presenter = (Screen) iterator.next();
            if (!newScreens.contains(presenter)) {
                presenter.destroy();
            }
        }
        Iterator iterator2 = iterable.iterator();
        while (iterator2.hasNext()) {
            ((Screen) iterator2.next()).parent = this;
        }
        this.stack = update;
    }
}
