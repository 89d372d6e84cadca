/*
 * Carries the list of screen states that ScreenStack.setStack renders.
 */
package app.screen;

import java.util.List;

public class ScreenSnapshot {

    public final List screens;

    public ScreenSnapshot(List list) {
        this.screens = list;
    }
}
