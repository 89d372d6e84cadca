// Stands in for the Brightcove player SDK (not served by any registry here): only the members the project's files call.
package com.brightcove.player.pictureinpicture;

import android.app.Activity;
import android.app.PictureInPictureParams;
import android.os.Build;

import com.brightcove.player.view.BaseVideoView;

/** Puts the registered activity into picture-in-picture when the user leaves it. */
public final class PictureInPictureManager {
    private static final PictureInPictureManager INSTANCE = new PictureInPictureManager();

    public Activity activity;
    public BaseVideoView videoView;
    /** Set by onUserLeaveHint, cleared once picture-in-picture is entered. */
    public boolean userLeaving;

    public static PictureInPictureManager getInstance() {
        return INSTANCE;
    }

    public void registerActivity(Activity activity, BaseVideoView videoView) {
        this.activity = activity;
        this.videoView = videoView;
    }

    public void unregisterActivity(Activity activity) {
        if (this.activity == activity) {
            this.activity = null;
            this.videoView = null;
            userLeaving = false;
        }
    }

    public void onUserLeaveHint() {
        userLeaving = activity != null;
    }

    public void enterPictureInPictureMode() {
        if (activity == null || !userLeaving || Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return;
        }
        userLeaving = false;
        activity.enterPictureInPictureMode(new PictureInPictureParams.Builder().build());
    }
}
