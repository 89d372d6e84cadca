/*
 * Supplies elapsed time to the viewability tracker. With a player attached, elapsed time is how
 * far the playback position advanced since the previous call; without one, it is wall-clock
 * milliseconds since the previous call. In both modes -1 means no earlier sample or no forward
 * progress. setPlayer swaps the player under the same lock and restarts the position baseline.
 */
package metadata2;

import viewability.ViewabilityTracker;

import adconfig.AdConfig;

import java.util.HashMap;

import ads.ui.PanoramaLoader;

public final class ProgressTimer extends ViewabilityTracker {

    /**
     * Must be set before currentTime or setPlayer runs, since synchronizing on null throws
     * NullPointerException.
     */
    public Object lock;

    public long lastPosition;

    public PanoramaLoader player;

    public ProgressTimer(AdConfig viewabilityInfo, HashMap additionalData) {
        super(viewabilityInfo, additionalData);
    }

    /** Returns the time elapsed since the previous call, or -1 when unknown. */
    @Override
    public final long currentTime() {
        long elapsed = -1;
        synchronized (this.lock) {
            if (this.player != null) {
                long currentPosition = this.player.getCurrentPosition();
                long previousPosition = this.lastPosition;
                // Example: previous 4000 and current 4250 give 250; a seek back or a paused
                // position gives -1, but the baseline still moves to the current value.
                if (previousPosition != -1 && currentPosition > previousPosition) {
                    elapsed = currentPosition - previousPosition;
                }
                this.lastPosition = currentPosition;
            } else {
                long currentTimeMillis = System.currentTimeMillis();
                long previousTime = this.startTime;
                if (previousTime != -1) {
                    elapsed = currentTimeMillis - previousTime;
                }
                // The wall-clock baseline lives in the inherited startTime field.
                this.startTime = currentTimeMillis;
            }
        }
        return elapsed;
    }

    public final void setPlayer(PanoramaLoader player) {
        synchronized (this.lock) {
            if (this.player != player) {
                // Setting -1 keeps the first reading from a new player from being compared against
                // the old player's position.
                this.lastPosition = -1;
                this.player = player;
            }
        }
    }
}
