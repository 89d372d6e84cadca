/*
 * Extends the general ad model with VAST-specific data: playback and bitrate settings, skip and
 * reward details, a companion ad, per-event counters and a map from tracking event names to URL
 * arrays. All state sits in public mutable fields that other code fills in and reads directly. The
 * text setter defers to the base buffer replacement, and trackingEvents must be assigned a map
 * before addTrackingEvent is called.
 */
package ad.model;

import java.util.ArrayList;
import java.util.HashMap;
import companion.CompanionAd;

/**
 * Represents a VAST ad.
 * <p>
 * Contains information about the companion ad, tracking events and the SAS reward,
 * and defines the supported event names.
 * </p>
 */
public final class VastAd extends Ad {

    public String vastAdTagUri;
    public int width;
    public int height;

    public boolean isInteractive;

    public boolean isRewardedVast;

    public SasReward reward;

    public CompanionAd companion;

    public long durationMillis;
    public int progressOffset;
    public int trackingOffset;

    public Ad wrappedAd;
    public String videoClickThrough;

    public String mediaUrl;
    public String universalAdId;

    public boolean isVpaid;
    public boolean isSkippable;
    public String skipOffset;

    public String pixelUrl;
    public String endCardUrl;
    public String adParameters;

    public int bitrate;
    public int minBitrate;
    public int maxBitrate;
    public String codec;

    public boolean hasTracking;
    public boolean isMuted;
    public boolean isPaused;
    public boolean isCompleted;

    public int startCount;
    public int firstQuartileCount;
    public int midpointCount;
    public int thirdQuartileCount;
    public int completeCount;
    public int skipCount;

    public String videoClicks;

    public ArrayList vastMediaFiles;
    public HashMap trackingEvents;

    /**
     * Known event names as plain strings; addTrackingEvent does not check its event argument
     * against this list.
     */
    public static final String[] EVENT_NAMES = {
            "click",
            "timeToClick",
            "creativeView",
            "loaded",
            "start",
            "firstQuartile",
            "midpoint",
            "thirdQuartile",
            "complete",
            "mute",
            "unmute",
            "pause",
            "rewind",
            "resume",
            "fullscreen",
            "exitFullscreen",
            "playerExpand",
            "playerCollapse",
            "progress",
            "skip"
    };

    /**
     * Replaces the content of this ad's internal buffer with the text.
     *
     * @param text the text
     */
    @Override
    public final void setText(final String text) {
        // The base method clears textBuffer before appending, so earlier text is replaced rather
        // than extended.
        super.setText(text);
    }

    public final void addTrackingEvent(String event, String[] urls) {
        // HashMap.put keeps one entry per event, so a second call with the same name replaces the
        // earlier URL array.
        trackingEvents.put(event, urls);
    }
}
