/*
 * Applies a resize to an MRAID controller's container. It sends a "resized" notice when
 * state-change events are enabled, then moves the container to the stored left, top, right and
 * bottom values, honoring allowOffscreen. Unless the custom close position is "none", it installs
 * a close button with a click handler and places it according to that position.
 */
package mraid.video;

import ads.ui.CloseButton;
import ads.ui.CloseButtonCommand;
import ads.ui.ExpandContainer;
import app.task.ClickListenerAdapter;

public final class ResizeTask
        implements Runnable {

    public final MraidController host;
    public final int bottom;
    public final int left;
    public final int right;
    public final int top;

    public ResizeTask(MraidController mraid1, int i, int j, int k, int l) {
        host = mraid1;
        left = i;
        top = j;
        right = k;
        bottom = l;
    }

    @Override
    public final void run() {
        // The flag is checked before resizeTo, so the notice goes out ahead of the bounds change.
        if (host.container.stateChangeEventEnabled) {
            host.notifyStateChange("resized", true);
        }
        // Only allowOffscreen comes from resizeProperties here; the other flags are fixed, and the
        // close position passed is always "none".
        host.container.resizeTo(null, left, top, right, bottom, false, host.resizeProperties.allowOffscreen, false, "none", false);
        if (!"none".equals(host.resizeProperties.customClosePosition)) {
            ExpandContainer expandcontainer = host.container;
            ClickListenerAdapter clicklisteneradapter = new ClickListenerAdapter(this, 6);
            expandcontainer.runCommand(new CloseButtonCommand(expandcontainer, clicklisteneradapter, 1), false);
            CloseButton closebutton = host.container.getCloseButton();
            ResizeProperties resizeproperties = host.resizeProperties;
            // Map the custom close position name to the close button's position index.
            byte byte0;
            if ("top-left".equals(resizeproperties.customClosePosition)) {
                byte0 = 0;
            } else if ("top-center".equals(resizeproperties.customClosePosition)) {
                byte0 = 4;
            } else if ("bottom-left".equals(resizeproperties.customClosePosition)) {
                byte0 = 2;
            } else if ("bottom-center".equals(resizeproperties.customClosePosition)) {
                byte0 = 5;
            } else if ("bottom-right".equals(resizeproperties.customClosePosition)) {
                byte0 = 3;
            } else if (("center".equals(resizeproperties.customClosePosition))
                    || ("none".equals(resizeproperties.customClosePosition))
            ) {
                // Because "none" is excluded by the outer check, only "center" actually reaches
                // this branch.
                byte0 = 6;
            } else {
                // Any other value falls through to index 1, including "top-right", an unknown
                // string, or null.
                byte0 = 1;
            }
            closebutton.setCloseButtonPosition(byte0);
        }
    }
}
