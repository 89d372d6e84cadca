/*
 * Keeps ad-pod playback state for server-side ad insertion and turns the current pod into
 * AdInsight records. The constructor registers one SSAIEventListener for each of the four ad
 * events it listens for. buildAdInsight stores the pod it is given before building, because
 * getAdsPodIndex reads that stored pod. The volume monitor is created lazily from the attached
 * view.
 */
package com.brightcove.ssai.analytics;

import android.view.View;

import com.brightcove.player.analytics.insights.AdInsight;
import com.brightcove.player.analytics.insights.AdInsightsUtil;
import com.brightcove.player.broadcasts.VolumeChangeMonitor;
import com.brightcove.player.event.AbstractComponent;
import com.brightcove.player.event.Emits;
import com.brightcove.player.event.EventEmitter;
import com.brightcove.player.event.ListensFor;

import ssai.events.SSAIEventListener;

import ads.vast.AdCreative;
import ads.vast.AdPlaylist;

import java.util.Collections;
import java.util.Timer;

@Emits(events = "adViewableImpression")
@ListensFor(events = {"adPaused", "adResumed", "skipAd", "clickLinearCreative"})
public class SSAIAnalytics extends AbstractComponent {
    // Public mutable flags and counters; of these, only isMidPod is read here, to choose the pod
    // type in buildAdInsight.
    public int podIndex = 0;
    public double timeOffset = 0.0;

    public View view;

    public Timer adTimer;
    public boolean isPodStarted = false;
    public boolean isAdPlaying = false;
    public boolean isAdPaused = false;
    public boolean isSkipped = false;
    public boolean isMidPod = false;

    // Pod most recently passed to a build method; it must be set before getAdsPodIndex runs, or
    // that call fails on a null pod.
    public AdPlaylist adPod;

    public final AdInsight buildEventInsight(String event, AdPlaylist adPod, AdCreative creative) {
        this.adPod = adPod;
        new AdInsight.Builder()
                .setEventName(event);
        throw null;
    }

    // Fills the insight from the pod: the ad count is the size of the pod's relativeSlots, and the
    // duration is the pod span passed through AdInsightsUtil.millisToSeconds; the host is fixed to
    // "ssai".
    public final AdInsight buildAdInsight(String event, AdPlaylist adPod) {
        this.adPod = adPod;
        AdInsight.Builder builder;
        AdInsight.AdPodType adPodType = null;

        builder = new AdInsight.Builder()
                .setEventName(event)
                .setAdsPodIndex(getAdsPodIndex())
                .setAdsPodAdCount(Collections.unmodifiableCollection(this.adPod.relativeSlots).size())
                .setAdsPodDuration(AdInsightsUtil.millisToSeconds(this.adPod.getSpan()))
                .setAdsPodHost("ssai");
        // The pod type is MID only when isMidPod is set; otherwise it stays null when passed to
        // setAdPodType.
        if (this.isMidPod){
            adPodType = AdInsight.AdPodType.MID;
        }else {
            this.adPod.findSlotAt(this.adPod.getFirstSlotTime());
        }
        // The request mode is always ON_LOAD, and the time offset is always set to null.
        builder = builder.setAdPodType(adPodType)
                .setAdsPodRequestMode(AdInsight.AdsPodRequestMode.ON_LOAD);
        this.adPod.findSlotAt(this.adPod.getFirstSlotTime());
        builder = builder.setAdsPodTimeOffset(null);
        if(event.equals("ad_mode_complete")){
            this.adPod.findSlotAt(this.adPod.getFirstSlotTime());
        }

        return builder.build();
    }

    public final Integer getAdsPodIndex() {
        this.adPod.findSlotAt(this.adPod.getFirstSlotTime());
        Integer index = null;
        return index;
    }

    public VolumeChangeMonitor volumeChangeMonitor;
    // Created on first use and then reused; view must already be assigned, since its context feeds
    // the monitor.
    public final VolumeChangeMonitor getVolumeChangeMonitor() {
        if (volumeChangeMonitor == null) {
            volumeChangeMonitor = new VolumeChangeMonitor(view.getContext());
        }
        return volumeChangeMonitor;
    }
    // Each SSAIEventListener gets this component and a distinct int, one per event name, all
    // registered on the emitter passed to super.
    public SSAIAnalytics(EventEmitter eventEmitter) {
        super(eventEmitter, SSAIAnalytics.class);
        addListener("adPaused", new SSAIEventListener(this, 0));
        addListener("adResumed", new SSAIEventListener(this, 1));
        addListener("skipAd", new SSAIEventListener(this, 2));
        addListener("clickLinearCreative", new SSAIEventListener(this, 3));
    }
}
