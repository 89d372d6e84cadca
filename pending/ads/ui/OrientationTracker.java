/*
 * Turns the raw device rotation from OrientationEventListener into an orientation code. When the
 * code changes, it stores the code on the PanoramaLoader, posts UiRunnable action 7 to the
 * container and logs the new value.
 */
package ads.ui;

import android.content.Context;
import android.view.OrientationEventListener;

import app.consent.ConsentLogger;
import sdk.SdkAndroid;

public final class OrientationTracker extends OrientationEventListener {
    public final PanoramaLoader player;

    public OrientationTracker(PanoramaLoader panoramaLoader, Context context) {
        super(context);
        this.player = panoramaLoader;
    }

    @Override
    public final void onOrientationChanged(int degrees) {
        PanoramaLoader panoramaLoader = this.player;
        int screenOrientation;
        // Over 45 and up to 135 gives 8; 136 to 225 gives -1; 226 to 315 gives 0. Anything else
        // gives 1, including over 315, 45 and below, and the listener's -1 for an unknown
        // rotation. For example, 200 gives -1.
        if (degrees <= 315 && degrees > 45) {
            if (degrees <= 135) {
                screenOrientation = 8;
            } else if (degrees <= 225 || degrees > 315) {
                screenOrientation = -1;
            } else {
                screenOrientation = 0;
            }
        } else {
            screenOrientation = 1;
        }
        // Posting and logging happen only on a change, so small tilts inside one range cause no
        // work.
        if (screenOrientation != panoramaLoader.orientation) {
            panoramaLoader.orientation = screenOrientation;
            panoramaLoader.container.post(new UiRunnable(this, 7), false);
            ConsentLogger logger = SdkAndroid.getInstance2();
            int level = PanoramaLoader.debugLevel;
            logger.logTagged("i1", "new currentScreenOrientation:" + panoramaLoader.orientation);
        }
    }
}
