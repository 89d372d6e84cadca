/*
 * Value wrapper around a screen list whose equality, hash and string form depend only on that
 * list; the transition shown in toString is always null.
 */
package app.screen;

import java.util.List;

import app.util3.Checks;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenListState extends ScreenSnapshot {
    public final List screens;

    public ScreenListState(List list) {
        super(list);
        this.screens = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScreenListState)) {
            return false;
        }
        ScreenListState screenListState = (ScreenListState) obj;
        // The second check compares null with null, so the screens alone decide equality.
        return Checks.areEqual(this.screens, screenListState.screens) && Checks.areEqual(null, null);
    }

    @Override
    public final int hashCode() {
        // For example, a list hashing to 2 gives 62.
        return this.screens.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "StateProxy(screens=" + this.screens + ", transition=null)";
    }
}
