/*
 * Tracks continuous dwell time per pixel and fires a pixel once its visible-area ratio has stayed
 * at or above the pixel's minimum for the pixel's required duration. ViewabilityTimerTask calls
 * tickEntry for each entry while holding this object's monitor. A fired pixel goes through
 * PixelTracker.firePixel, with a playback-position macro for some pixel names.
 */
package viewability;

import android.content.Context;

import ads.sdk.AppSettings;
import ads.sdk.SdkRuntime;
import ads.sdk.ViewCountType;
import ads.sdk.ViewabilityStatus;
import adconfig.AdConfig;
import app.consent.ConsentLogger;
import app.logging.Assertions;
import app.visibility.VisibilityResult;
import metadata2.ProgressTimer;
import metadata2.TrackInfo;
import rallatro.LogSink;
import rallatro.SasLibrary;
import urls.UrlUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Timer;

public abstract class ViewabilityTracker extends PixelTracker {
    public long startTime;
    /**
     * Latest visibility reading; ViewabilityTimerTask reads it each tick and skips the tick while
     * it is null.
     */
    public VisibilityResult viewability;
    /**
     * ViewabilityEntry items, guarded by this object's monitor while a tick runs.
     */
    public ArrayList entries;
    public Timer timer;

    /**
     * The value is credited to every entry on each tick, so it serves as that tick's elapsed
     * milliseconds.
     */
    public abstract long currentTime();

    public ViewabilityTracker(AdConfig adConfig, HashMap map) {
        super(adConfig, map);
    }

    public final boolean tickEntry(ViewabilityEntry viewabilityEntry, double ratio, long elapsedMs) {
        TrackInfo trackInfo = viewabilityEntry.pixel;
        double minRatio = trackInfo.ratio;
        // Any tick below the ratio, or with negative elapsed time, resets the entry, so visibility
        // must be continuous. With threshold 0.5, duration 2000 and ticks of 1000, ratios 0.6 then
        // 0.6 fire on the second tick, but 0.6, 0.3, 0.6 leave only 1000.
        if (ratio >= minRatio && elapsedMs >= 0) {
            viewabilityEntry.accumulatedMs += elapsedMs;
            long accumulated = viewabilityEntry.accumulatedMs;
            if (accumulated >= trackInfo.durationMs) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("Viewability criteria reached for pixel '");
                stringBuilder.append(viewabilityEntry.pixel.name);
                stringBuilder.append("' after ");
                ConsentLogger.getInstance().logTagged("f", Assertions.formatElapsed(stringBuilder, viewabilityEntry.accumulatedMs, " ms"));
                TrackInfo pixel = viewabilityEntry.pixel;
                // The concrete tracker must be a ProgressTimer, or this cast throws
                // ClassCastException.
                ProgressTimer progressTimer = (ProgressTimer) this;
                HashMap macros = new HashMap();
                synchronized (progressTimer.lock) {
                    if (progressTimer.player != null) {
                        ViewabilityStatus status = ViewabilityStatus.VIEWABLE;
                        if (!"Viewable".equals(pixel.name)) {
                            List viewCountTypes = ViewCountType.ALL;
                            if ("viewcount".equals(pixel.name)) {
                                // Playback position in seconds, clamped at zero: 12500 ms becomes
                                // 12.5, and replaceMacros then turns num1=0& in the URL into
                                // num1=12.5&.
                                macros.put("num1={0}&", String.valueOf(Math.max(progressTimer.player.getCurrentPosition(), 0L) / 1000.0));
                            }
                        } else {
                            macros.put("num1={0}&", String.valueOf(Math.max(progressTimer.player.getCurrentPosition(), 0L) / 1000.0));
                        }
                    }
                }
                Context appContext = SdkRuntime.appContext;
                String settingsValue = appContext != null ? (String) AppSettings.from(appContext).value : null;
                SasLibrary.getInstance().getClass();
                // firePixel is synchronized on this tracker, whose monitor the timer task already
                // holds, so the reentrant lock does not block here.
                firePixel(pixel, macros, UrlUtils.appendParams(settingsValue, LogSink.getInstance().getConfig()));
                return true;
            }
        } else {
            viewabilityEntry.accumulatedMs = 0;
        }
        return false;
    }
}
