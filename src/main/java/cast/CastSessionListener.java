/*
 * Serves a GoogleCastComponent both as its cast session availability listener and as one of four
 * event handlers chosen by type. When a session becomes available, the component runs n and then m
 * switches the playback location to REMOTE. When it becomes unavailable, the static i is called
 * with the component. processEvent dispatches on type: 1 releases the player e, 2 calls p(false)
 * on the media manager f while session c is connected, and 3 and every other value only log.
 */
package cast;

import android.util.Log;

import com.brightcove.cast.GoogleCastComponent;
import com.brightcove.cast.controller.BrightcoveCastMediaManager;
import com.brightcove.player.event.Event;
import com.brightcove.player.event.EventListener;
import com.brightcove.player.model.PlaybackLocation;
import com.google.android.exoplayer2.ext.cast.SessionAvailabilityListener;
import com.google.android.gms.cast.framework.Session;

import app.logging.Assertions;

/**
 * Session availability and lifecycle listener for {@link GoogleCastComponent}.
 */
public final class CastSessionListener implements SessionAvailabilityListener, EventListener {

    /**
     * Set by the constructor overload: the callback overload gives 4, the Object overload 2, the
     * Assertions overload 3, the single-argument one 1, and the int overload whatever is passed.
     * It is not final, so changing it later changes which handler processEvent runs. Values other
     * than 1, 2 and 3 behave like 4.
     */
    public int type;
    public final GoogleCastComponent brightcoveGoogleCastComponent;

    /**
     * The second argument only selects the overload and is not stored; the same holds for the
     * Object and Assertions overloads.
     */
    public CastSessionListener(GoogleCastComponent brightcoveGoogleCastComponent, CastCallback callback) {

        this.type = 4;

        this.brightcoveGoogleCastComponent = brightcoveGoogleCastComponent;

    }

    public CastSessionListener(GoogleCastComponent brightcoveGoogleCastComponent, Object that) {

        this.type = 2;

        this.brightcoveGoogleCastComponent = brightcoveGoogleCastComponent;

    }

    public CastSessionListener(GoogleCastComponent brightcoveGoogleCastComponent, Assertions assertions) {

        this.type = 3;

        this.brightcoveGoogleCastComponent = brightcoveGoogleCastComponent;

    }

    public CastSessionListener(GoogleCastComponent brightcoveGoogleCastComponent) {

        this.type = 1;

        this.brightcoveGoogleCastComponent = brightcoveGoogleCastComponent;

    }

    public CastSessionListener(GoogleCastComponent brightcoveGoogleCastComponent, int type) {

        this.type = type;

        this.brightcoveGoogleCastComponent = brightcoveGoogleCastComponent;

    }

    /**
     * Called when a cast session becomes available.
     */
    @Override
    public final void onCastSessionAvailable() {

        GoogleCastComponent brightcoveGoogleCastComponent = this.brightcoveGoogleCastComponent;

        brightcoveGoogleCastComponent.n();


        brightcoveGoogleCastComponent.m(PlaybackLocation.REMOTE);

    }

    /**
     * Called when the cast session becomes unavailable.
     */
    @Override
    public final void onCastSessionUnavailable() {

        GoogleCastComponent.i(brightcoveGoogleCastComponent);

    }

    @Override
    public final void processEvent(Event event) {

        int i = this.type;

        GoogleCastComponent brightcoveGoogleCastComponent = this.brightcoveGoogleCastComponent;

        if (i == 1)
            releasePlayer(brightcoveGoogleCastComponent);
        else if (i == 2)
            updateManagerIfConnected(brightcoveGoogleCastComponent);
        else if (i == 3)
            logPaused(brightcoveGoogleCastComponent);
        else
            logResumed(brightcoveGoogleCastComponent);

    }

    /**
     * Logs a lifecycle resume.
     */
    private void logResumed(GoogleCastComponent brightcoveGoogleCastComponent) {
        Log.v("GoogleCastComponent", "OnLifecycleResumedListener:");
    }


    private void releasePlayer(GoogleCastComponent brightcoveGoogleCastComponent) {
        Log.v("GoogleCastComponent", "OnDestroyCastListener:");
        // Releases the component's CastPlayer; under the player library's contract a released
        // player must not be used again, so this handler should run only at teardown.
        brightcoveGoogleCastComponent.e.release();
    }

    /**
     * Calls the cast media manager while the cast session is connected.
     */
    private void updateManagerIfConnected(GoogleCastComponent brightcoveGoogleCastComponent) {

        // With no session, a disconnected one, or a null manager f, the event does nothing.
        Session session = brightcoveGoogleCastComponent.c;

        if (session != null && session.isConnected()) {
            BrightcoveCastMediaManager brightcoveCastMediaManager = brightcoveGoogleCastComponent.f;
            if (brightcoveCastMediaManager != null) {
                brightcoveCastMediaManager.p(false);
            }
        }

    }


    private void logPaused(GoogleCastComponent brightcoveGoogleCastComponent) {
        Log.v("GoogleCastComponent", "OnLifecyclePausedListener:");
    }

}
