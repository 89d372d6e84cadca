/*
 * Fires tracking pixels for playback. Events reported through track go straight to the base
 * tracker, while timed pixels wait in a list until enough playback time has passed. The
 * constructor hands an empty map to PixelTracker, then initPending copies every TimedPixel with a
 * non-negative getDurationMs from the base pixels and sorts them with PivotComparator.
 * flushPending fires the head of that list for as long as the given elapsed time has reached its
 * duration. Both paths combine a value macro, from buildParams or the caller, with the shared
 * macros from defaultParams.
 */
package analytics.events;

import android.content.Context;

import ads.sdk.AppSettings;
import ads.sdk.PlaybackEvent;
import ads.sdk.SdkRuntime;

import config.AdConfig;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

import rallatro.LogSink;
import rallatro.SasLibrary;

import solver.PivotComparator;

import urls.UrlUtils;

import viewability.PixelTracker;
import viewability.TimedPixel;
import viewability.TrackingPixel;

public abstract class PendingEventTracker extends PixelTracker {
    public final ArrayList pendingEvents;
    public long elapsedMs;
    public final boolean isSynced;

    public PendingEventTracker(AdConfig config, boolean isSynced) {
        super(config, new HashMap<>());
        pendingEvents = new ArrayList<>();
        // Must run after super, which supplies the pixels, and after pendingEvents exists;
        // isSynced and elapsedMs are only set after it.
        initPending();
        this.elapsedMs = 0L;
        this.isSynced = isSynced;
    }

    public static HashMap defaultParams() {
        Context ctx = SdkRuntime.appContext;
        // With no app context the tag is null and the macros are built without it.
        String tag = ctx != null ? (String) AppSettings.from(ctx).value : null;
        LogSink.getInstance().getClass();
        return UrlUtils.buildMacros(tag, SasLibrary.getInstance().getConfig());
    }

    public final HashMap buildParams() {
        HashMap map = new HashMap();
        // Synced trackers report "-1"; otherwise elapsed milliseconds become seconds, so 2500
        // gives "2.5" and 0 gives "0.0".
        map.put("num1={[eventValue]}", this.isSynced ? "-1" : this.elapsedMs / 1000.0F + "");
        return map;
    }

    public final synchronized void initPending() {
        for (TrackingPixel p : (ArrayList<TrackingPixel>) this.pixels) {

            if (p instanceof TimedPixel) {
                TimedPixel timed = (TimedPixel) p;

                // Pixels with a negative duration never enter the list, so flushPending never
                // fires them.
                if (timed.getDurationMs() >= 0L) {
                    this.pendingEvents.add(timed);
                }
            }
        }

        Collections.sort(this.pendingEvents, new PivotComparator(this, 3));
    }

    public final synchronized void flushPending(long elapsedMs, HashMap params) {
        if (this.pendingEvents.size() > 0) {
            while (this.pendingEvents.size() > 0) {
                // Stops at the first event not yet due: with durations 1000 and 5000 and elapsedMs
                // 3000, only the first fires, and anything behind an undue head waits for a later
                // call.
                if (elapsedMs < ((TimedPixel) this.pendingEvents.get(0)).getDurationMs()) {
                    break;
                }

                // defaultParams is rebuilt for each fired event.
                this.firePixel((TrackingPixel) this.pendingEvents.get(0), params, defaultParams());
                ArrayList alist = this.pendingEvents;
                // The fired pixel leaves the queue, so the next loop pass looks at the following
                // one.
                alist.remove(alist.get(0));
            }
        }

    }

    public final void track(PlaybackEvent evt) {
        this.trackWith(evt, this.buildParams());
    }

    public final synchronized void trackWith(PlaybackEvent evt, HashMap params) {
        this.fireMatching(evt.type, params, defaultParams());
    }
}
