package app.dsl;

import app.navigation.TabEventHandler;
import app.sheets.VideoItem;
import app.state.StateFlag;

/** Binds a view's message flags one after another. */
public final class DslHelper {

    /** Binds flag to handler on view, and returns the handler for the next flag: kind index on target. */
    public static TabEventHandler link(VideoItem view, StateFlag flag, TabEventHandler handler, VideoItem target, int index) {
        view.bindFlag(flag, handler);
        return new TabEventHandler(target, index);
    }

    /** Same as link for the profile tab's chain: binds flag to handler on view, returns the handler for the next flag. */
    public static app.main.ProfileTabHandler bindAndNext(VideoItem view, observe.EventSource flag, app.main.ProfileTabHandler handler, VideoItem target, int index) {
        view.bindFlag(flag, handler);
        return new app.main.ProfileTabHandler(target, index);
    }
}
