/*
 * Emits per-ad start and end events by comparing the previous and current playhead positions of
 * each progress tick against the schedule timeline. The adActive flag makes the two observers
 * alternate: a start is only considered while no ad is active, and an end only while one is. Each
 * event carries the creative's ad parameters under vastAd. An interactive creative also gets
 * companion events carrying its extensions and the creative itself: startCompanion comes after
 * startAd, and endCompanion comes before endAd.
 */
package com.brightcove.ssai;

import com.brightcove.player.event.Emits;
import com.brightcove.player.event.EventEmitter;
import com.brightcove.player.event.ListensFor;
import com.brightcove.player.util.Objects;

import ads.vast.AdCreative;
import ads.vast.AdPlaylist;
import response.AdResponse;
import timeline.TimelineBase;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

@Emits(events = {"startAd", "endAd", "startCompanion", "endCompanion"})
@ListensFor(events = {})
class StartEndAdEmitter extends StartEndEmitter {
    public final StartAdObserver startObserver;
    public final EndAdObserver endObserver;
    public final TimelineBase schedule;
    // In this class the flag only changes together with an emitted startAd or endAd, because both
    // setters run only after a creative was found.
    public final AtomicBoolean adActive;

    public StartEndAdEmitter(EventEmitter emitter, TimelineBase schedule) {
        super(emitter, StartEndAdEmitter.class);
        this.startObserver = new StartAdObserver();
        this.endObserver = new EndAdObserver();
        this.adActive = new AtomicBoolean(false);
        this.schedule = schedule;
    }

    @Override
    public final EndObserver getEndObserver() {
        return this.endObserver;
    }

    @Override
    public final boolean isAdActive() {
        return this.adActive.get();
    }

    public class EndAdObserver implements EndObserver {

        @Override
        public final void onProgress(long prevTime, long curTime) {
            if (canEnd(prevTime, curTime)) {
                onEnd(prevTime, curTime);
            }
        }

        public final boolean canEnd(long prevTime, long curTime) {
            // adActive is checked first, so the timeline is not searched while no ad is active.
            return adActive.get() && findEndingAd(prevTime, curTime) != null;
        }

        @Override
        public final void onEnd(long prevTime, long curTime) {
            // The ending creative is searched for again here, so a direct onEnd call with
            // positions that find none emits nothing and leaves adActive unchanged.
            AdCreative endingAd = findEndingAd(prevTime, curTime);
            if (endingAd != null) {
                if (endingAd.isInteractive()) {
                    HashMap<String, Object> props = new HashMap<>();
                    props.put("vastCompanion", endingAd.getExtensions());
                    props.put("ssaiAd", endingAd);
                    getEventEmitter().emit("endCompanion", props);
                }
                HashMap<String, Object> adProps = new HashMap<>();
                adProps.put("vastAd", endingAd.getAdParameters());
                getEventEmitter().emit("endAd", adProps);
                adActive.set(false);
            }
        }

        /**
         * Builds three candidates and returns the first non-null one in order, so earlier rules
         * win when several match.
         */
        public final AdCreative findEndingAd(long prevTime, long curTime) {
            // Candidate 1 is the creative at prevTime. It is taken either when isBetween accepts
            // its getWidth() value for this tick, or when the tick leaves the ad region, with an
            // ad at prevTime and none at curTime.
            AdCreative creative1 = null;
            AdPlaylist prevPod = schedule.findAdAt(prevTime);
            if (prevPod != null) {
                AdCreative available1 = prevPod.getCreativeAt(prevTime);
                if (available1 != null) {
                    if (AdResponse.isBetween(available1.getWidth(), prevTime, curTime)) {
                        creative1 = available1;
                    } else {
                        if (schedule.isAdAt(prevTime) && !schedule.isAdAt(curTime)) {
                            creative1 = available1;
                        }
                    }
                }
            }

            // Candidate 2 is the creative at prevTime, taken when the creatives at the two
            // positions report different getBitrate() values.
            AdCreative creative2 = null;
            AdPlaylist pod2 = schedule.findAdAt(prevTime);
            AdPlaylist pod2b = schedule.findAdAt(curTime);
            if (pod2 != null && pod2b != null) {
                AdCreative available2 = pod2.getCreativeAt(prevTime);
                AdCreative available2b = pod2b.getCreativeAt(curTime);
                if (available2 != null && available2b != null) {
                    long bitDiff = available2.getBitrate();
                    long bitDiffB = available2b.getBitrate();
                    if (bitDiff != bitDiffB) {
                        creative2 = available2;
                    }
                }
            }

            // Candidate 3 is the creative at prevTime, taken once curTime has reached the
            // getWidth() value of the creative at curTime. For example, with a getWidth() of
            // 30000, a curTime of 30000 qualifies and 29999 does not.
            AdCreative creative3 = null;
            AdPlaylist pod3 = schedule.findAdAt(prevTime);
            AdPlaylist pod3b = schedule.findAdAt(curTime);
            if (pod3 != null && pod3b != null) {
                AdCreative available3 = pod3.getCreativeAt(prevTime);
                AdCreative available3b = pod3b.getCreativeAt(curTime);
                if (available3 != null && available3b != null) {
                    long widthB = available3b.getWidth();
                    if (curTime >= widthB) {
                        creative3 = available3;
                    }
                }
            }

            return Objects.firstNonNull(creative1, creative2, creative3);
        }
    }

    public class StartAdObserver implements StartObserver {

        @Override
        public final void onProgress(long prevTime, long curTime) {
            if (canStart(prevTime, curTime)) {
                this.startAd(prevTime, curTime);
            }
        }

        public final boolean canStart(long prevTime, long curTime) {
            return !adActive.get() && findStartingAd(prevTime, curTime) != null;
        }

        public final void startAd(long prevTime, long curTime) {
            AdCreative startingAd = findStartingAd(prevTime, curTime);
            if (startingAd != null) {
                HashMap<String, Object> adProps = new HashMap<>();
                adProps.put("vastAd", startingAd.getAdParameters());
                getEventEmitter().emit("startAd", adProps);

                if (startingAd.isInteractive()) {
                    HashMap<String, Object> compProps = new HashMap<>();
                    compProps.put("vastCompanion", startingAd.getExtensions());
                    compProps.put("ssaiAd", startingAd);
                    getEventEmitter().emit("startCompanion", compProps);
                }
                adActive.set(true);
            }
        }

        /**
         * Candidate 1 is the creative at curTime when isBetween accepts its getBitrate() value for
         * this tick. Candidate 2 is the creative at curTime whenever isAdAt reports an ad there,
         * so any tick inside an ad can start one.
         */
        public final AdCreative findStartingAd(long prevTime, long curTime) {
            AdCreative creative1 = null;
            AdPlaylist pod1 = schedule.findAdAt(curTime);
            if (pod1 != null) {
                AdCreative available1 = pod1.getCreativeAt(curTime);
                if (available1 != null && AdResponse.isBetween(available1.getBitrate(), prevTime, curTime)) {
                    creative1 = available1;
                }
            }

            AdCreative creative2 = null;
            if (schedule.isAdAt(curTime)) {
                AdPlaylist pod2 = schedule.findAdAt(curTime);
                if (pod2 != null) {
                    creative2 = pod2.getCreativeAt(curTime);
                }
            }

            return Objects.firstNonNull(creative1, creative2);
        }
    }
}
