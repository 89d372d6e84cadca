/*
 * Runnable whose kind picks one of three actions on target, each driven by flag. Kind 0 toggles
 * state-change events on a controller's container. Kind 1 reports a fullscreen or normal player
 * state through the web bridge for an ad session. Any other kind shows or hides a control bar
 * view.
 */
package mraid.video;

import org.json.JSONObject;

import app.omid.OmidAdSession;
import app.util.AppUtils;
import app.visibility2.WebBridge;
import ads.ui.ControlBar;
import player.PlayerController;
import player.PlayerCore;
import screen.ScreenMode;
import session.MediaSession;
import jsonutil.JsonUtil;

public final class PlayerStateTask
        implements Runnable {

    public final Object target;
    public final boolean flag;
    public final int kind;

    public PlayerStateTask(int i, Object obj, boolean flag1) {
        kind = i;
        target = obj;
        flag = flag1;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                ((MraidController) target).container.setEnableStateChangeEvent(flag);
                return;

            case 1:
                try {
                    // Without media events there is nothing to report, so the task does nothing.
                    if (((OmidAdSession) target).mediaEvents != null) {
                        ScreenMode screenmode;
                        PlayerController playercontroller;
                        PlayerCore playercore;
                        MediaSession mediasession;
                        if (flag) {
                            screenmode = ScreenMode.FULLSCREEN;
                        } else {
                            screenmode = ScreenMode.NORMAL;
                        }
                        playercontroller = ((OmidAdSession) target).mediaEvents;
                        playercore = playercontroller.core;
                        // An IllegalStateException thrown anywhere in this block is caught below,
                        // printed, and otherwise ignored.
                        AppUtils.requireStarted(playercore);
                        JSONObject jsonobject = new JSONObject();
                        JsonUtil.put(jsonobject, "state", screenmode);
                        mediasession = playercore.mediaSession;
                        // Sends a playerStateChange media event to the session's target, with the
                        // chosen screen mode under the "state" key.
                        WebBridge.INSTANCE.callBridge(mediasession.getTarget(), "publishMediaEvent", "playerStateChange", jsonobject);

                    }
                } catch (final IllegalStateException e) {
                    e.printStackTrace();
                    return;
                }
                return;

            default:
                ((ControlBar) target).controlView.setVisibility(!flag ? 8 : 0);
                break;

        }
    }
}
