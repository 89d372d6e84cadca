/*
 * Base type for tab navigation targets; each one says whether selecting it resets the tab's screen
 * stack.
 */
package app.navigation;

public abstract class NavigationTab {
    public abstract boolean isResetStack();
}
