/*
 * Runs one of two player actions. Action 0 rewinds the video to the start once and then plays or
 * queues playback. Any other action mutes or unmutes, saving the volume in the player state.
 */
package ads.ui;

import ads.sdk.PlaybackEvent;
import com.google.android.exoplayer2.SimpleExoPlayer;

public final class VolumeOrRewindTask implements Runnable
{
    public final PanoramaLoader player;
    public final boolean mute;
    public final int action;

    public VolumeOrRewindTask(final PanoramaLoader player, final boolean mute, final int action) {
        this.action = action;
        this.player = player;
        this.mute = mute;
    }

    @Override
    public final void run() {
        final int action = this.action;
        if (action == 0) {
            synchronized (this.player.lock) {
                // Under the player lock, the rewound flag makes the rewind happen only once. State
                // 3 and the rewind event are reported only when playback had moved past zero.
                if (!this.player.rewound && this.player.settings.enabled && this.player.state != null) {
                    if (this.player.state.player.getCurrentPosition() > 0L) {
                        this.player.handler.setPlaybackState(3);
                        if (this.player.tracker != null) {
                            this.player.tracker.track(PlaybackEvent.REWIND);
                        }
                    }
                    this.player.state.player.seekTo(0L);
                    this.player.controls.setCurrentPosition(0);
                    this.player.rewound = true;
                }
                // A true mute flag skips the playback step. Otherwise playback starts now if
                // playWhenReady is set, or is flagged to start after load.
                if (!this.mute) {
                    if (!this.player.pending) {
                        this.player.handler.post(new PlayerActionTask(this.player, 0), false);
                    }
                    if (this.player.playWhenReady) {
                        this.player.startPlayback();
                    }
                    else {
                        this.player.playAfterLoad = true;
                    }
                }
            }
        }
        else {
            final PlayerState state = this.player.state;
            final float volume = state.volume;
            final boolean mute = this.mute;
            final SimpleExoPlayer player = state.player;
            // A stored volume of -1 means not muted. Example: at volume 0.8, muting stores 0.8 and
            // sets the volume to 0; unmuting restores 0.8 and resets the store to -1. Repeating a
            // mute or an unmute changes nothing.
            if (volume == -1.0f && mute) {
                state.volume = player.getVolume();
                player.setVolume(0.0f);
            }
            else if (volume >= 0.0f && !mute) {
                player.setVolume(volume);
                state.volume = -1.0f;
            }
        }
    }
}
