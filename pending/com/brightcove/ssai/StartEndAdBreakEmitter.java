/*
 * Turns playhead progress into ad-break boundary events using the schedule timeline. On each tick
 * the start observer checks whether the current position is inside an ad while no break is active.
 * If so, it emits adBreakStarted with pod details, but only when the position lies in the pod's
 * first slot, then emits startAdBreak and marks the break active. The end observer's onProgress
 * defers to shouldEnd, so an end comes from a direct onEnd call, which emits endAdBreak and clears
 * the flag. Both observers share the adBreakActive flag through the outer instance.
 */
package com.brightcove.ssai;

import com.brightcove.player.event.Emits;
import com.brightcove.player.event.EventEmitter;
import com.brightcove.player.event.ListensFor;
import com.brightcove.ssai.analytics.SSAIAnalytics;

import ads.vast.AdPod;
import ads.vast.AdPlaylist;
import timeline.TimelineBase;

import java.util.Collections;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

@Emits(events = {"startAdBreak", "endAdBreak", "adBreakStarted"})
@ListensFor(events = {})
class StartEndAdBreakEmitter
        extends StartEndEmitter {

    public final TimelineBase schedule;

    // Set by startAdBreak and cleared by onEnd; while it is set, canStart rejects every tick, so
    // one break emits startAdBreak once.
    public final AtomicBoolean adBreakActive = new AtomicBoolean(false);

    public final StartAdBreakObserver startObserver = new StartAdBreakObserver();

    public final EndAdBreakObserver endObserver = new EndAdBreakObserver();

    // Not set by the constructor; it must be assigned before a start reaches a pod's first slot,
    // where buildAdInsight is called on it.
    public SSAIAnalytics analytics;

    public StartEndAdBreakEmitter(EventEmitter eventEmitter, TimelineBase schedule2) {
        super(eventEmitter, StartEndAdBreakEmitter.class);
        schedule = schedule2;
    }

    @Override
    public final StartEndEmitter.EndObserver getEndObserver() {
        return endObserver;
    }

    @Override
    public final boolean isAdActive() {
        return adBreakActive.get();
    }

    public class EndAdBreakObserver implements StartEndEmitter.EndObserver {

        @Override
        public final void onProgress(long l, long l2) {
            if (shouldEnd(l, l2)) {
                onEnd(l, l2);
            }
        }

        @Override
        public final void onEnd(long l, long l2) {
            getEventEmitter().emit("endAdBreak");
            adBreakActive.set(false);
        }

        // Looks up the current slots but never reports an end from progress.
        public final boolean shouldEnd(long l, long l2) {
            AdPlaylist adPodAtEnd = schedule.findAdAt(l);

            if (adPodAtEnd != null) {
                adPodAtEnd.findSlotAt(l);
            }

            AdPlaylist adPodAtBegin2 = schedule.findAdAt(l);

            AdPlaylist adPodAtEnd2 = schedule.findAdAt(l2);
            if (adPodAtBegin2 != null && adPodAtEnd2 != null) {
                adPodAtBegin2.findSlotAt(l);
                adPodAtEnd2.findSlotAt(l2);
            }

            AdPlaylist adPodAtEnd3 = schedule.findAdAt(l2);
            if (adPodAtEnd3 != null) {
                adPodAtEnd3.findSlotAt(l2);
            }
            return false;
        }
    }

    public class StartAdBreakObserver implements StartEndEmitter.StartObserver {

        @Override
        public final void onProgress(long l, long l2) {
            if (canStart(l, l2)) {
                startAdBreak(l, l2);
            }
        }

        public final boolean canStart(long l, long l2) {
            AdPlaylist adPodAtBegin = schedule.findAdAt(l2);
            if (adPodAtBegin != null) {
                adPodAtBegin.findSlotAt(l2);
            }
            // Only the current position l2 decides: the previous position l is not consulted, so a
            // tick landing anywhere inside an ad can start a break.
            return schedule.isAdAt(l2) && !adBreakActive.get();
        }

        public final void startAdBreak(long l, long l2) {
            AdPod adPodSlotAtBegin;

            AdPlaylist adPodAtBegin = schedule.findAdAt(l2);
            if (adPodAtBegin != null) {
                // The slots are copied into an array so that the first one can be compared by
                // reference with the slot at l2.
                AdPod[] allWrappedPodSlots = (AdPod[]) Collections.unmodifiableCollection(adPodAtBegin.slots).toArray(new AdPod[0]);
                adPodSlotAtBegin = adPodAtBegin.findSlotAt(l2);

                // Only the first slot of the pod starts the ad break
                if (allWrappedPodSlots.length > 0 && allWrappedPodSlots[0] == adPodSlotAtBegin) {
                    AdPlaylist podAd = schedule.findAdAt(l2);
                    HashMap<String, Object> props = new HashMap<>();
                    // The span is put in twice, as an int that is truncated above
                    // Integer.MAX_VALUE and as a long.
                    long podDuration = podAd.getSpan();
                    props.put("duration", (int) podDuration);
                    props.put("durationLong", podDuration);
                    // The playhead position reported here is always 0.
                    long posi = 0L;
                    props.put("playheadPosition", (int) posi);
                    props.put("playheadPositionLong", posi);
                    long begin = podAd.getFirstSlotTime();
                    props.put("stitchedPosition", (int) begin);
                    props.put("adPod", podAd);
                    props.put("adInsights", analytics.buildAdInsight("ad_mode_begin", podAd));
                    getEventEmitter().emit("adBreakStarted", props);
                }
            }
            // Emitted even when no pod is found or the slot is not the first one, so startAdBreak
            // can arrive without a preceding adBreakStarted.
            getEventEmitter().emit("startAdBreak");
            adBreakActive.set(true);
        }
    }
}
