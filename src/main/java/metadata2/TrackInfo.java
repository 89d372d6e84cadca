/*
 * Immutable tracking-pixel record: getUrl returns url, getGroup returns name and isSingleUse
 * always returns true. durationMs and value are stored as public fields for callers to read.
 */
package metadata2;

import viewability.TrackingPixel;

public final class TrackInfo implements TrackingPixel {

    public final long durationMs;

    public final double value;

    public final String name;

    public final String url;

    public TrackInfo(String name, String url, long durationMs, double value) {
        this.name = name;
        this.url = url;
        this.durationMs = durationMs;
        this.value = value;
    }

    @Override
    public final String getUrl() {
        return this.url;
    }

    @Override
    public final String getGroup() {
        return this.name;
    }

    @Override
    public final boolean isSingleUse() {
        return true;
    }
}
