package history;

import java.util.List;

/** A screen stack's content: its screens, bottom first, and the transition mode of the change (0 by default). */
public final class StackUpdate {
    public final List screens;
    public final int mode;

    public StackUpdate(List screens, int mode) {
        this.screens = screens;
        this.mode = mode;
    }

    public StackUpdate(List screens) {
        this(screens, 0);
    }
}
