/*
 * Holds the playback status of a PanoramaLoader's SimpleExoPlayer: the last error, the prepared,
 * buffering and ended flags, and a volume.
 */
package ads.ui;

import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.SimpleExoPlayer;

public final class PlayerState {
    public PlaybackException error;
    public boolean ended;
    public final PanoramaLoader owner;
    public final SimpleExoPlayer player;
    public boolean prepared;
    public float volume;
    public boolean buffering;

    public PlayerState(PanoramaLoader panoramaLoader, SimpleExoPlayer simpleExoPlayer) {
        this.owner = panoramaLoader;
        this.prepared = false;
        this.ended = false;
        this.buffering = false;
        // -1 lies below ExoPlayer's volume range of 0 to 1, so it differs from any volume the
        // player reports.
        this.volume = -1.0f;
        this.player = simpleExoPlayer;
    }
}
