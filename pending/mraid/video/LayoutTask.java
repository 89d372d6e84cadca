/*
 * Runnable that refreshes the controller's layout when action is 0, or otherwise resizes it while
 * container state-change events are switched off.
 */
package mraid.video;

public final class LayoutTask
        implements Runnable {

    public final int action;
    public final MraidController host;

    public LayoutTask(MraidController mraid1, int i) {
        action = i;
        host = mraid1;
    }

    @Override
    public final void run() {
        switch (action) {
            case 0:
                host.updateLayout();
                return;

            default:
                // Events are muted only for the duration of resize and are turned back on right
                // after it.
                host.container.setEnableStateChangeEvent(false);
                host.resize();
                host.container.setEnableStateChangeEvent(true);
                return;


        }
    }
}
