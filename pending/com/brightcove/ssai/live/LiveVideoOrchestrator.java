/*
 * Builds a cue timeline for a live video and keeps its last block in step with the live window.
 * The constructor seeds the timeline with one content block and routes VMAP metadata from the
 * display's text information frames into it through a TimedAdPodListener. It then posts a task
 * carrying the clock and the timeline to the view. updateTimeline, reached through the duration
 * listener, extends or stretches the tail of the cue deque and then recalculates the totals.
 */
package com.brightcove.ssai.live;

import android.util.Log;
import android.util.Pair;

import androidx.recyclerview.widget.n0_2;

import com.brightcove.player.event.AbstractComponent;
import com.brightcove.player.event.Emits;
import com.brightcove.player.event.ListensFor;
import com.brightcove.player.model.Video;
import com.brightcove.player.view.BaseVideoView;

import ads.blocks.Block;
import ads.blocks.ContentBlock;

import callback.Callback;

import clock.PlayerClock;

import app.consent.SdkUtils;

import ads.ssai.AdOverlayConfigListener;
import ads.ssai.LiveWindowListener;
import ads.ssai.TimedAdPodListener;
import ads.ssai.TimedAdPodMapper;
import ads.ssai.TrackingConfigListener;
import ads.ssai.VmapMetadataListener;

import solver.SolverUtils;

import tasks.TaskRunnable;

import timeline.CueTimeline;

import java.util.ArrayDeque;
import java.util.HashSet;

@Emits(events = {})
@ListensFor(events = {"videoDurationChanged", "stop"})
public class LiveVideoOrchestrator extends AbstractComponent {
    // Shared with the metadata listener and the posted task; updateTimeline changes its cue deque
    // in place.
    public final CueTimeline timeline;
    public final HashSet videoSet = new HashSet<>();
    public final HashSet adSet = new HashSet<>();

    public LiveVideoOrchestrator(BaseVideoView videoView, Video videos, Callback callback) {
        super(videoView.getEventEmitter(), LiveVideoOrchestrator.class);

        addListener("videoDurationChanged", new LiveWindowListener(this, 0));

        PlayerClock adPeriods = new PlayerClock(videos, 2);
        if (SolverUtils.decrementIndex(2) == 1) {
            CueTimeline cue;
            cue = new CueTimeline(adPeriods);
            // Seeding one content block means cues.getLast() in updateTimeline always has an
            // element to read.
            ArrayDeque<Block> arrayDeque = new ArrayDeque<Block>();
            cue.cues = arrayDeque;
            Block block = ContentBlock.create();
            arrayDeque.add(block);
            n0_2 listUpdater = new n0_2();
            listUpdater.a = new SdkUtils();
            cue.listUpdater = listUpdater;
            this.timeline = cue;
        }
        else {
            new ArrayDeque<>();
            adPeriods.video.getClass();
            throw null;
        }

        TimedAdPodMapper mapper = new TimedAdPodMapper();
        // The TimedAdPodListener is given the same timeline, so metadata frames and updateTimeline
        // both write to one cue deque.
        VmapMetadataListener listener = new VmapMetadataListener(mapper, new TimedAdPodListener(this.timeline), new AdOverlayConfigListener(), new TrackingConfigListener());
        videoView.getVideoDisplay().setTextInformationFrameListener(listener);
        Pair pair = Pair.create(adPeriods, this.timeline);
        // Posting defers the task to the view's message queue, so it runs after the constructor
        // has finished and the timeline is set.
        videoView.post(new TaskRunnable(15, callback, pair));
        addListener("stop", new LiveWindowListener(this, 1));
    }

    // Works out the live window's end and fits the last cue to it. A known maxPosition forces
    // minPosition to 0. With maxPosition equal to -1, the end is derived instead: for minPosition
    // 60000 and windowDuration 30000, maxPosition becomes 90000.
    public final void updateTimeline(long maxPosition, long minPosition, long windowDuration) {
        String description;
        if (maxPosition != -1L) {
            description = String.format("duration: maxPosition: %s duration: %s", Long.valueOf(maxPosition), Long.valueOf(maxPosition));
            minPosition = 0L;
        } else {
            maxPosition = minPosition + windowDuration;
            description = String.format("minPosition + windowDuration: minPosition %s maxPosition %s windowDuration %s",
                    Long.valueOf(minPosition), Long.valueOf(maxPosition), Long.valueOf(windowDuration));
        }
        Log.d("LiveVideoOrchestrator", String.format("updateTimeline - setting maxPosition to %s", description));
        CueTimeline timeline = this.timeline;
        Block last = (Block) timeline.cues.getLast();
        // fails fast when no list updater is set
        timeline.listUpdater.getClass();
        // After an ad block, a gap is filled with a new content block rather than changing the ad.
        // For an ad at offset 100 with duration 20 and maxPosition 150, a block at 120 with
        // duration 30 is appended, and it copies the ad's relative offset.
        if (last.isAd()) {
            long absoluteOffset = last.getAbsoluteOffset();
            long end = last.getDuration() + absoluteOffset;
            if (maxPosition > end) {
                ContentBlock block = ContentBlock.create();
                block.setRelativeOffset(last.getRelativeOffset());
                block.setDuration(maxPosition - end);
                block.setAbsoluteOffset(end);
                timeline.cues.add(block);
            }
        } else {
            // A zero totalDuration means nothing has been laid out yet, so the content block is
            // anchored at minPosition. Its duration then reaches to maxPosition: 60000 to 90000
            // gives 30000.
            if (timeline.totalDuration == 0L) {
                last.setRelativeOffset(minPosition);
                last.setAbsoluteOffset(minPosition);
            }
            long duration = maxPosition - last.getAbsoluteOffset();
            last.setDuration(duration);
        }
        // Must run after any change to a block so the timeline's totals reflect the new last cue.
        timeline.recalculateDurations();
    }
}
