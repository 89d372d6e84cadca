/*
 * Ties the lifecycle of a video surface to the PanoramaLoader held by a PlayerActionTask. Creation
 * starts playback unless the surface view is a PanoramaView. Destruction, under playbackLock,
 * pauses content flagged ended, marks the surface as lost and posts a UI update.
 */
package ads.ui;

import android.view.SurfaceHolder;

import app.panorama.PanoramaView;
import sdk.SdkAndroid;

public final class SurfaceCallback implements SurfaceHolder.Callback {
    public final PlayerActionTask player;

    public SurfaceCallback(PlayerActionTask player) {
        this.player = player;
    }

    @Override
    public final void surfaceChanged(SurfaceHolder surfaceHolder, int i, int i2, int i3) {
        SdkAndroid.getInstance2().log("i1", "onSurfaceChanged");
    }

    @Override
    public final void surfaceCreated(SurfaceHolder surfaceHolder) {
        SdkAndroid.getInstance2().log("i1", "onSurfaceCreated");
        PanoramaLoader videoController = player.videoView;
        // Playback is started from this callback only for surfaces that are not panorama views.
        if (!(videoController.surfaceView instanceof PanoramaView)) {
            PanoramaLoader.startPlayback(videoController);
        }
    }

    @Override
    public final void surfaceDestroyed(SurfaceHolder surfaceHolder) {
        synchronized (player.videoView.playbackLock) {
            PanoramaLoader videoController = player.videoView;
            PlayerState videoContent = videoController.playerState;
            // Only a PlayerState flagged ended is paused; the flag is cleared afterwards, so a
            // second destroy leaves the state untouched.
            if (videoContent != null && videoContent.ended) {
                videoController.surfaceLost = true;
                PanoramaLoader owner = videoContent.owner;
                PanoramaLoader.setPlaying(owner, false);
                // The loader is marked not playing before the UI runnable is posted and the player
                // itself is paused.
                owner.adView.runOnMainThread(new UiRunnable(videoContent, 9), false);
                videoContent.player.setPlayWhenReady(false);
                videoContent.ended = false;
            }
        }
        SdkAndroid.getInstance2().log("i1", "onSurfaceDestroyed");
    }
}
