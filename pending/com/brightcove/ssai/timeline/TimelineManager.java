/*
 * Follows playback progress against an ad timeline. Each progress tick works out whether the
 * playhead is in an ad, the active duration and the content position. Changes in ad state are sent
 * to the registered AdPlaylistListeners. A seek made while a pod is pending is held back:
 * onStarted seeks to the pod's first slot and marks seekPending. When the ad state next turns
 * inactive, updateAdState issues the original seek, mapped through toCuePosition.
 */
package com.brightcove.ssai.timeline;

import androidx.recyclerview.widget.n0_2;

import com.brightcove.player.event.AbstractComponent;
import com.brightcove.player.event.Emits;
import com.brightcove.player.event.ListensFor;
import com.brightcove.player.view.BaseVideoView;

import ads.vast.AdPlaylist;
import ads.vast.AdPlaylistListener;

import ads.blocks.Block;

import playback.PlaybackListener;

import progress.ProgressListener;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import timeline.CueTimeline;
import timeline.TimelineBase;
import timeline.TimelineHolder;

@Emits(events = "seekTo")
@ListensFor(events = "skipAd")
public class TimelineManager extends AbstractComponent implements ProgressListener, PlaybackListener {
    public final BaseVideoView videoView;
    public final TimelineBase timeline;
    public final TimelineHolder eventListener;
    public long requestedPosition;
    public long currentPosition;
    public long contentPosition;
    public long adDuration;
    public boolean adActive;
    public boolean seekPending = false;
    public final LinkedHashSet listeners = new LinkedHashSet<>();
    /**
     * Original seek target, kept while the pending pod plays and replayed when ad state turns off.
     */
    public long pendingSeekPosition = 0L;
    public AdPlaylist pendingPod = null;
    public AdPlaylist currentPod;

    public TimelineManager(BaseVideoView videoView, TimelineBase timeline) {
        super(videoView.getEventEmitter(), TimelineManager.class);
        this.eventListener = new TimelineHolder(this);
        this.videoView = videoView;
        this.timeline = timeline;
        n0_2 skipListener = new n0_2();
        skipListener.a = this;
        this.addListener("skipAd", skipListener);
    }

    @Override
    public final void onStarted(long position) {
        // The pending pod is cleared before seeking, so this redirect happens only once per
        // pending pod.
        AdPlaylist adPlaylist = this.pendingPod;
        if (adPlaylist != null) {
            long podStart = adPlaylist.getFirstSlotTime();
            long seekPosition = this.pendingSeekPosition;
            this.pendingPod = null;
            this.seekPending = true;
            this.currentPosition = podStart;
            this.emitSeekTo(podStart, seekPosition);
        }
    }

    @Override
    public final void onPaused(long position) {
    }

    @Override
    public final void onStopped(long position) {
        // Forcing ad state off also releases any pending seek and clears currentPod.
        this.updateAdState(false);
    }

    @Override
    public final void onProgress(long position, long playheadPosition) {
        TimelineBase timeline = this.timeline;
        // The timeline must be a CueTimeline here, or this cast throws; ticks past totalDuration
        // are ignored.
        long totalDuration = ((CueTimeline) timeline).totalDuration;
        if (playheadPosition > totalDuration) {
            return;
        }
        this.requestedPosition = playheadPosition;
        this.currentPosition = playheadPosition;
        if (playheadPosition > totalDuration) {
            this.currentPosition = totalDuration - 1L;
        }
        boolean isAd = timeline.isAdAt(this.currentPosition);
        this.updateAdState(isAd);
        long contentPosition = 0L;
        long adDuration;
        // The duration is the pod span inside an ad (0 if no pod is found) and the whole content
        // duration otherwise.
        if (isAd) {
            AdPlaylist pod = timeline.findAdAt(this.currentPosition);
            adDuration = pod != null ? pod.getSpan() : 0L;
        } else {
            adDuration = ((CueTimeline) timeline).contentDuration;
        }
        long current = this.currentPosition;
        Block cue = timeline.findCueAt(current);
        // The offset is measured into the cue. Inside a content cue it is added to the cue's
        // relative offset: a cue at 90000 with relative offset 60000 and playhead 95000 gives
        // 65000.
        if (cue != null) {
            if (cue.isAd()) {
                contentPosition = current - cue.getAbsoluteOffset();
            } else {
                Block contentCue = timeline.findCueAt(current);
                if (contentCue != null) {
                    if (contentCue.isAd()) {
                        contentPosition = contentCue.getRelativeOffset();
                    } else {
                        long offset = current - contentCue.getAbsoluteOffset();
                        contentPosition = contentCue.getRelativeOffset() + offset;
                    }
                }
            }
        }
        this.adDuration = adDuration;
        this.contentPosition = contentPosition;
    }

    /**
     * Sends each position as both int and long; the int entries wrap for values beyond int range,
     * so the long entries carry the exact value.
     */
    public final void emitSeekTo(long position, long originalPosition) {
        HashMap<String, Object> hashMap = new HashMap<String, Object>();
        hashMap.put("seekPosition", (int) position);
        hashMap.put("seekPositionLong", position);
        hashMap.put("originalSeekPosition", (int) originalPosition);
        hashMap.put("originalSeekPositionLong", originalPosition);
        this.videoView.getEventEmitter().emit("seekTo", hashMap);
    }

    public final void updateAdState(boolean active) {
        // Acts only on a change, so repeated progress ticks in the same state don't notify the
        // listeners again.
        if (this.adActive != active) {
            this.adActive = active;
            Set listeners = this.listeners;
            TimelineBase timeline = this.timeline;
            if (active) {
                AdPlaylist adPlaylist = this.currentPod = timeline.findAdAt(this.currentPosition);
                for (AdPlaylistListener adPlaylistListener : (Set<AdPlaylistListener>) listeners) {
                    adPlaylistListener.onSlotEnd(adPlaylist);
                }
            } else {
                AdPlaylist adPlaylist = this.currentPod;
                for (AdPlaylistListener adPlaylistListener : (Set<AdPlaylistListener>) listeners) {
                    adPlaylistListener.onSlotStart(adPlaylist);
                }
                // The deferred seek goes through toCuePosition, and seekPending is cleared so it
                // fires once.
                if (this.seekPending) {
                    this.emitSeekTo(timeline.toCuePosition(this.pendingSeekPosition), this.pendingSeekPosition);
                    this.seekPending = false;
                }
                this.currentPod = null;
            }
        }
    }
}
