package adconfig;

import java.util.ArrayList;

import viewability.TrackingPixel;

/** The viewability configuration of one ad: the tracking pixels its trackers fire (PixelTracker copies them). */
public final class AdConfig {
    public final ArrayList<TrackingPixel> pixels = new ArrayList<>();
}
