/*
 * Listens to an ExoPlayer instance for a PanoramaLoader and turns two kinds of player event into
 * loader state changes. On the first READY state, onPlayerStateChanged holds the loader's
 * playbackLock and marks the content prepared. It then wakes a thread waiting on that lock,
 * records the duration, creates an event tracker and reports the load. On ENDED while buffering
 * and set to play, it calls the loader's end-of-playback handler. onPlayerError stores the error
 * and wakes the waiter if nothing has played yet. Every other callback either forwards to the
 * interface default or does nothing.
 */
package ads.ui;

import com.google.android.exoplayer2.DeviceInfo;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.TracksInfo;
import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.text.Cue;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;
import com.google.android.exoplayer2.video.VideoSize;

import ad.companion.CompanionAd;
import ad.model.VastAd;
import ads.sdk.PlaybackEvent;
import sdk.SdkAndroid;

import java.util.List;

public final class PlayerEventListener implements Player.Listener {
    /**
     * Player whose duration is reported in the load event; the duration given to onDurationKnown
     * is read instead from owner.playerState.player.
     */
    public final SimpleExoPlayer player;
    /**
     * Loader whose player state, playbackLock, VAST ad, tracker and reporter this listener
     * updates.
     */
    public final PanoramaLoader owner;

    public PlayerEventListener(PanoramaLoader owner, SimpleExoPlayer simpleExoPlayer) {
        this.owner = owner;
        this.player = simpleExoPlayer;
    }

    /**
     * Forwards to the Player.Listener default and adds nothing; most callbacks below follow the
     * same pattern.
     */
    @Override
    public final void onAudioAttributesChanged(AudioAttributes audioAttributes) {
        Player.Listener.super.onAudioAttributesChanged(audioAttributes);
    }

    @Override
    public final void onAudioSessionIdChanged(int i) {
        Player.Listener.super.onAudioSessionIdChanged(i);
    }

    @Override
    public final void onAvailableCommandsChanged(Player.Commands commands) {
        Player.Listener.super.onAvailableCommandsChanged(commands);
    }

    @Override
    public final void onCues(List<Cue> list) {
        Player.Listener.super.onCues(list);
    }

    @Override
    public final void onDeviceInfoChanged(DeviceInfo deviceInfo) {
        Player.Listener.super.onDeviceInfoChanged(deviceInfo);
    }

    @Override
    public final void onDeviceVolumeChanged(int i, boolean z) {
        Player.Listener.super.onDeviceVolumeChanged(i, z);
    }

    @Override
    public final void onEvents(Player player, Player.Events events) {
        Player.Listener.super.onEvents(player, events);
    }

    @Override
    public final void onIsLoadingChanged(boolean loading) {
        Player.Listener.super.onIsLoadingChanged(loading);
    }

    @Override
    public final void onIsPlayingChanged(boolean playing) {
        Player.Listener.super.onIsPlayingChanged(playing);
    }

    @Override
    public final void onLoadingChanged(boolean z) {
        Player.Listener.super.onLoadingChanged(z);
    }

    @Override
    public final void onMaxSeekToPreviousPositionChanged(long j) {
        Player.Listener.super.onMaxSeekToPreviousPositionChanged(j);
    }

    @Override
    public final void onMediaItemTransition(MediaItem mediaItem, int i) {
        Player.Listener.super.onMediaItemTransition(mediaItem, i);
    }

    @Override
    public final void onMediaMetadataChanged(MediaMetadata mediaMetadata) {
        Player.Listener.super.onMediaMetadataChanged(mediaMetadata);
    }

    @Override
    public final void onMetadata(Metadata metadata) {
        Player.Listener.super.onMetadata(metadata);
    }

    @Override
    public final void onPlayWhenReadyChanged(boolean playWhenReady, int i) {
        Player.Listener.super.onPlayWhenReadyChanged(playWhenReady, i);
    }

    /**
     * Ignores playback parameter changes without forwarding to the default.
     */
    @Override
    public final void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
    }

    @Override
    public final void onPlaybackStateChanged(int playbackState) {
        Player.Listener.super.onPlaybackStateChanged(playbackState);
    }

    @Override
    public final void onPlaybackSuppressionReasonChanged(int i) {
        Player.Listener.super.onPlaybackSuppressionReasonChanged(i);
    }

    /**
     * Records a playback error, and wakes a waiter only when the failure came before any position
     * was reached.
     */
    @Override
    public final void onPlayerError(PlaybackException playbackException) {
        SdkAndroid.getInstance2().log("i1", "SimpleExoPlayer onPlayerError: " + playbackException.getErrorCodeName());
        PanoramaLoader videoController = owner;
        // The error is stored on the shared PlayerState rather than thrown, so code holding the
        // loader can inspect it later.
        videoController.playerState.error = playbackException;
        // Position 0 means nothing has played yet; notify sits inside synchronized because Java
        // requires the caller to own the monitor.
        if (videoController.playerState.player.getCurrentPosition() == 0) {
            synchronized (owner.playbackLock) {
                owner.playbackLock.notify();
            }
        }
    }

    @Override
    public final void onPlayerErrorChanged(PlaybackException playbackException) {
        Player.Listener.super.onPlayerErrorChanged(playbackException);
    }

    @Override
    public final void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        // Everything runs under playbackLock, so the prepared flag change and the notify happen
        // together for any thread waiting on that lock.
        synchronized (owner.playbackLock) {
            PanoramaLoader videoController = owner;
            PlayerState videoContent = videoController.playerState;
            if (videoContent != null) {
                // 3 is Player.STATE_READY; the prepared flag makes this block run once per
                // PlayerState, since READY recurs after buffering or seeking.
                if (playbackState == 3 && !videoContent.prepared) {
                    videoContent.prepared = true;
                    videoController.playbackLock.notify();
                    // Player duration in milliseconds, narrowed to int and stored on the VAST ad
                    // before the tracker is built from the loader.
                    owner.vastAd.duration = (int) player.getDuration();
                    PanoramaLoader videoController2 = owner;
                    // Each first READY builds a new event tracker, and LOADED is tracked on it
                    // immediately.
                    videoController2.eventTracker = PanoramaLoader.createEventTracker(videoController2, false);
                    owner.eventTracker.track(PlaybackEvent.LOADED);
                    owner.getClass();
                    int duration = (int) owner.playerState.player.getDuration();
                    owner.onDurationKnown(duration);
                    PanoramaLoader videoController3 = owner;
                    // Defaults of 1 and -1 become 2 and the companion id when a companion exists;
                    // for example, companion id 7 yields 2 and 7, while no companion yields 1 and
                    // -1.
                    int i = 1;
                    VastAd vastAd = videoController3.vastAd;
                    CompanionAd companionAd = vastAd.companion;
                    long j = -1;
                    if (companionAd != null) {
                        j = (long) companionAd.id;
                        i = 2;
                    }
                    // The report combines the ad, its parameters, the view width and height, the
                    // player's long duration and the ad's own durationMillis.
                    videoController3.eventReporter.reportLoaded(vastAd, 1, i, vastAd.adParameters, j, videoController3.viewWidth, videoController3.viewHeight, player.getDuration(), owner.vastAd.durationMillis);
                } else if (videoContent.buffering && playbackState == 4 && playWhenReady) {
                    PanoramaLoader.onPlaybackEnded(videoController);
                    owner.adView.getNativeVideoStateListener();
                }
            }
        }
    }

    @Override
    public final void onPlaylistMetadataChanged(MediaMetadata mediaMetadata) {
        Player.Listener.super.onPlaylistMetadataChanged(mediaMetadata);
    }

    @Override
    public final void onPositionDiscontinuity(int i) {
    }

    @Override
    public final void onRenderedFirstFrame() {
        Player.Listener.super.onRenderedFirstFrame();
    }

    @Override
    public final void onRepeatModeChanged(int i) {
        Player.Listener.super.onRepeatModeChanged(i);
    }

    @Override
    public final void onSeekBackIncrementChanged(long j) {
        Player.Listener.super.onSeekBackIncrementChanged(j);
    }

    @Override
    public final void onSeekForwardIncrementChanged(long j) {
        Player.Listener.super.onSeekForwardIncrementChanged(j);
    }

    /**
     * Seek completion is ignored.
     */
    @Override
    public final void onSeekProcessed() {
    }

    @Override
    public final void onShuffleModeEnabledChanged(boolean z) {
        Player.Listener.super.onShuffleModeEnabledChanged(z);
    }

    @Override
    public final void onSkipSilenceEnabledChanged(boolean z) {
        Player.Listener.super.onSkipSilenceEnabledChanged(z);
    }

    @Override
    public final void onSurfaceSizeChanged(int i, int i2) {
        Player.Listener.super.onSurfaceSizeChanged(i, i2);
    }

    @Override
    public final void onTimelineChanged(Timeline timeline, int i) {
        Player.Listener.super.onTimelineChanged(timeline, i);
    }

    @Override
    public final void onTrackSelectionParametersChanged(TrackSelectionParameters trackSelectionParameters) {
        Player.Listener.super.onTrackSelectionParametersChanged(trackSelectionParameters);
    }

    @Override
    public final void onTracksChanged(TrackGroupArray trackGroupArray, TrackSelectionArray trackSelectionArray) {
        Player.Listener.super.onTracksChanged(trackGroupArray, trackSelectionArray);
    }

    @Override
    public final void onTracksInfoChanged(TracksInfo tracksInfo) {
        Player.Listener.super.onTracksInfoChanged(tracksInfo);
    }

    @Override
    public final void onVideoSizeChanged(VideoSize videoSize) {
        Player.Listener.super.onVideoSizeChanged(videoSize);
    }

    @Override
    public final void onVolumeChanged(float v) {
        Player.Listener.super.onVolumeChanged(v);
    }

    @Override
    public final void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
        Player.Listener.super.onPositionDiscontinuity(oldPosition, newPosition, reason);
    }
}
