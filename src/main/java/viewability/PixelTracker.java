/*
 * Holds the tracking pixels of one ad configuration and fires them, with macro expansion, through
 * a tracking sink. firePixel sends a pixel only while it is still in the list and removes
 * single-use pixels after sending. fireMatching fires every pixel of one group. Both methods are
 * synchronized on the tracker, the same monitor subclasses hold during ticks.
 */
package viewability;

import ads.sdk.Macros;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import adconfig.AdConfig;
import app.util3.LocaleProvider;
import tracking.TrackingSink;
import tracking.TrackingSinkHolder;

public abstract class PixelTracker {
    public final ArrayList pixels;
    public final Map params;
    public final TrackingSinkHolder sink;

    public PixelTracker(AdConfig adConfig, HashMap map) {
        this.sink = TrackingSink.create(null);
        // Copied so that removing fired pixels leaves the configuration's own list unchanged,
        // while params is kept by reference.
        this.pixels = new ArrayList(adConfig.pixels);
        this.params = map;
    }

    public final String replaceMacros(String template, HashMap macros, HashMap extraParams) {
        // params are expanded first, then extraParams, and only then the per-key macros below.
        String result = Macros.expand(Macros.expand(template, this.params), extraParams);
        if (macros.size() != 0) {
            for (Map.Entry entry : (Set<Map.Entry>) macros.entrySet()) {
                String key = (String) entry.getKey();
                String value = (String) entry.getValue();
                // A key like "name={0}&" is looked up without braces and replaced by prefix + value + suffix
                String placeholder = key.replace("{", "").replace("}", "");
                String[] split = key.split(Pattern.quote("{"), -1);
                String replacement = null;
                // A key needs exactly one { with exactly one } after it, or it is skipped.
                // Example: num1={0}& with value 12.5 gives placeholder num1=0&, prefix num1=,
                // suffix & and replacement num1=12.5&.
                if (split.length == 2) {
                    String prefix = split[0];
                    String[] suffixSplit = split[split.length - 1].split(Pattern.quote("}"), -1);
                    if (suffixSplit.length == 2) {
                        replacement = new StringBuilder(prefix).append(value).append(suffixSplit[suffixSplit.length - 1]).toString();
                    }
                }
                if (replacement != null && result.contains(placeholder)) {
                    result = result.replace(placeholder, replacement);
                }
            }
        }
        return result;
    }

    public synchronized void firePixel(TrackingPixel trackingPixel, HashMap macros, HashMap extraParams) {
        // The membership check makes a single-use pixel fire at most once.
        if (this.pixels.contains(trackingPixel)) {
            String url = replaceMacros(trackingPixel.getUrl(), macros, extraParams);
            ((TrackingSink) this.sink).send(url, true);
            if (trackingPixel.isSingleUse()) {
                this.pixels.remove(trackingPixel);
            }
        }
    }

    public synchronized boolean fireMatching(String group, HashMap macros, HashMap extraParams) {
        ArrayList arrayList;
        // Matches are gathered before any firing because firePixel may remove from pixels, which
        // would break a live iterator over it.
        arrayList = new ArrayList();
        Iterator it = this.pixels.iterator();
        while (it.hasNext()) {
            TrackingPixel trackingPixel = (TrackingPixel) it.next();
            if (trackingPixel.getGroup().equals(group)) {
                arrayList.add(trackingPixel);
            }
        }
        if (arrayList.size() == 0) {
            return false;
        }
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            firePixel((TrackingPixel) it2.next(), macros, extraParams);
        }
        return true;
    }
}
