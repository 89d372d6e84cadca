/*
 * Tracks linear ads, counting only creatives whose isSkippable() is true, and reports their start
 * and completion together with analytics. The start observer begins an ad when none is active and
 * the current position holds such a creative. It then records the pod, starts the playback monitor
 * and a periodic analytics task, and emits adStarted and startLinear. The end observer saves each
 * tick's previous position in playheadPosition and, when canEnd holds, calls endLinearAd.
 * endLinearAd stops the monitoring, emits endLinear and adCompleted, and resets the analytics
 * counters. A skipAd event reaches endLinearAd through a kind 0 DispatchListener.
 */
package com.brightcove.ssai;

import com.brightcove.player.event.Emits;
import com.brightcove.player.event.EventEmitter;
import com.brightcove.player.event.ListensFor;
import com.brightcove.ssai.analytics.SSAIAnalytics;

import ads.vast.AdCreative;
import ads.vast.AdPlaylist;
import response.AdResponse;
import ssai.events.SSAIPeriodicTask;
import timeline.TimelineBase;

import java.util.HashMap;
import java.util.Timer;
import java.util.concurrent.atomic.AtomicBoolean;

@Emits(events = {"adStarted", "adCompleted", "startLinear", "endLinear"})
@ListensFor(events = {"skipAd", "seekTo"})
class StartEndLinearEmitter extends StartEndEmitter {
    // The pod found at the last start; endLinearAd falls back to it when playheadPosition is no
    // longer inside a pod, and then clears it.
    public AdPlaylist currentPod;
    public SSAIAnalytics analytics;
    public final AtomicBoolean linearActive = new AtomicBoolean(false);
    // Previous position of the latest end-observer tick; endLinearAd reads it, so an ad ended
    // through skipAd is looked up where the last tick began.
    public long playheadPosition;
    public final StartLinearObserver startObserver = new StartLinearObserver();
    public final EndLinearObserver endObserver = new EndLinearObserver();
    public final TimelineBase schedule;

    public StartEndLinearEmitter(EventEmitter emitter, TimelineBase schedule) {
        super(emitter, StartEndLinearEmitter.class);
        this.schedule = schedule;
        // skipAd ends the ad at once through a kind 0 DispatchListener rather than waiting for
        // canEnd.
        this.addListener("skipAd", new DispatchListener(this, 0));
    }

    @Override
    public final EndObserver getEndObserver() {
        return this.endObserver;
    }

    @Override
    public final boolean isAdActive() {
        return this.linearActive.get();
    }

    public class StartLinearObserver implements StartObserver {

        @Override
        public final void onProgress(long prevTime, long curTime) {
            if (this.canStart(prevTime, curTime)) {
                this.startLinearAd(prevTime, curTime);
            }
        }

        public final boolean canStart(long prevTime, long curTime) {
            if (StartEndLinearEmitter.this.linearActive.get()) {
                return false;
            }

            AdPlaylist pod = schedule.findAdAt(curTime);
            if (pod != null) {
                AdCreative creative = pod.getCreativeAt(curTime);
                // A boundary start: the skippable creative's getBitrate() value passes isBetween
                // for this tick.
                if (creative != null && creative.isSkippable() && AdResponse.isBetween(creative.getBitrate(), prevTime, curTime)) {
                    return true;
                }
            }

            AdPlaylist pod2 = schedule.findAdAt(curTime);
            if (pod2 == null) {
                return false;
            }
            AdCreative creative2 = pod2.getCreativeAt(curTime);
            // Otherwise any skippable creative at curTime inside an ad can start one, so a tick
            // landing in the middle of an ad still begins tracking.
            return schedule.isAdAt(curTime) && creative2 != null && creative2.isSkippable();
        }

        public final void startLinearAd(long prevTime, long curTime) {
            final AdPlaylist pod = schedule.findAdAt(curTime);
            if (pod != null) {
                currentPod = pod;
                final AdCreative creative = pod.getCreativeAt(curTime);
                if (creative != null && creative.isSkippable()) {
                    // analytics must be assigned before this point, because the constructor does
                    // not set it.
                    analytics.getPlaybackMonitor().startMonitoring();
                    // Periodic analytics tracking while the linear ad plays
                    (analytics.timer = new Timer()).schedule(new SSAIPeriodicTask(analytics, 0, pod, creative), 0L, 1000L);
                    // Both events carry the same properties, including adInsights built for
                    // ad_begin.
                    HashMap<String, Object> props = StartEndLinearEmitter.createAdParams(StartEndLinearEmitter.this, creative);
                    props.put("adInsights", analytics.buildEventInsight("ad_begin", pod, creative));
                    getEventEmitter().emit("adStarted", props);
                    getEventEmitter().emit("startLinear", props);
                }
            }
            // Set even when no skippable creative was found, which blocks further starts until an
            // end clears it.
            linearActive.set(true);
        }
    }

    public class EndLinearObserver implements StartEndEmitter.EndObserver {

        @Override
        public final void onProgress(long prevTime, long curTime) {
            playheadPosition = prevTime;
            if (this.canEnd(prevTime, curTime)) {
                this.endLinearAd();
            }
        }

        /**
         * Applies the ad emitter's three ending rules, but only to skippable creatives. Each rule
         * returns linearActive, so nothing ends while no linear ad is active.
         */
        public final boolean canEnd(long prevTime, long curTime) {
            AdPlaylist podAtStart = schedule.findAdAt(prevTime);
            if (podAtStart != null) {
                AdCreative creativeAtStart = podAtStart.getCreativeAt(prevTime);
                if (creativeAtStart != null && creativeAtStart.isSkippable()) {
                    if (AdResponse.isBetween(creativeAtStart.getWidth(), prevTime, curTime)) {
                        return linearActive.get();
                    }
                    if (schedule.isAdAt(prevTime) && !schedule.isAdAt(curTime)) {
                        return linearActive.get();
                    }
                }
            }

            AdPlaylist podAtStart2 = schedule.findAdAt(prevTime);
            AdPlaylist podAtEnd = schedule.findAdAt(curTime);
            if (podAtStart2 != null && podAtEnd != null) {
                AdCreative creativeAtStart2 = podAtStart2.getCreativeAt(prevTime);
                AdCreative creativeAtEnd = podAtEnd.getCreativeAt(curTime);
                if (creativeAtStart2 != null && creativeAtEnd != null &&
                        creativeAtStart2.isSkippable() && creativeAtEnd.isSkippable() &&
                        creativeAtStart2.getBitrate() != creativeAtEnd.getBitrate()) {
                    return linearActive.get();
                }
            }

            AdPlaylist podAtEnd2 = schedule.findAdAt(curTime);
            if (podAtEnd2 == null) {
                return false;
            }
            AdCreative creativeAtEnd2 = podAtEnd2.getCreativeAt(curTime);
            // Last rule: curTime has reached the getWidth() value of the skippable creative at
            // curTime.
            if (creativeAtEnd2 == null || !creativeAtEnd2.isSkippable() || curTime < creativeAtEnd2.getWidth()) {
                return false;
            }

            return linearActive.get();
        }

        public final void endLinearAd() {
            // The pod lookup falls back to currentPod when playheadPosition is outside every pod,
            // but the creative is still looked up at playheadPosition.
            AdPlaylist pod = schedule.findAdAt(playheadPosition);
            if (pod == null) {
                pod = currentPod;
            }
            if (pod != null) {
                AdCreative creative = pod.getCreativeAt(playheadPosition);
                if (creative != null) {
                    boolean skippable = creative.isSkippable();
                    if (skippable) {
                        analytics.getPlaybackMonitor().stopMonitoring();
                        Timer timer = analytics.timer;
                        if (timer != null) {
                            timer.cancel();
                            analytics.timer.purge();
                        }
                        HashMap<String, Object> props = StartEndLinearEmitter.createAdParams(StartEndLinearEmitter.this, creative);
                        AdPlaylist podAtPosition = schedule.findAdAt(playheadPosition);
                        if (podAtPosition != null) {
                            podAtPosition.findSlotAt(podAtPosition.getFirstSlotTime());
                        }
                        props.put("adInsights", analytics.buildEventInsight("ad_complete", pod, creative));
                        getEventEmitter().emit("endLinear", props);
                        getEventEmitter().emit("adCompleted", props);
                        // Reset the per-ad tracking state
                        analytics.firstQuartileSent = false;
                        analytics.midpointSent = false;
                        analytics.thirdQuartileSent = false;
                        analytics.completeSent = false;
                        analytics.lastProgress = 0.0;
                        analytics.progressTicks = 0;
                    }
                }
            }
            // Cleared on every call, even when no creative was found and no events were emitted.
            currentPod = null;
            linearActive.set(false);
        }

        @Override
        public final void onEnd(long startTime, long endTime) {
            endLinearAd();
        }
    }

    // stitchedPosition is the creative's getWidth() value cast to int, truncating values above
    // Integer.MAX_VALUE.
    public static HashMap<String, Object> createAdParams(StartEndLinearEmitter emitter, AdCreative ad) {
        HashMap<String, Object> props = new HashMap();
        props.put("adId", ad.getId());
        props.put("adTitle", ad.getTitle());
        props.put("vastLinear", ad.getCreativeData());
        long progress = ad.getWidth();
        props.put("stitchedPosition", (int) progress);
        return props;
    }
}
