package ad.model;

import response.AdResponse;
import java.util.ArrayList;
import java.util.HashMap;
import metadata2.TrackInfo;

/**
 * Represents a wrapper for an advertisement.
 * <p>
 * This class holds various metadata pertaining to the ad, including its format, click URL, children ads,
 * media files and extras.
 * </p>
 */
public final class AdWrapper implements AdMeta {

    /**
     * No default here, unlike Ad, so getFormat returns null until assigned.
     */
    public AdFormat format;
    public String clickUrl;
    public String adSystem;
    public String adTitle;
    public int priority;
    public ArrayList children;
    public HashMap extras;
    public TrackInfo[] mediaFiles;

    /**
     * Ad wrapper has no extras.
     *
     * @return null
     */
    @Override
    public final HashMap getExtras() {
        // Always null through the interface, even when the extras field is set; read the field
        // directly to get it.
        return null;
    }

    /**
     * Returns the format of the ad.
     *
     * @return the AdFormat
     */
    @Override
    public final AdFormat getFormat() {
        return format;
    }

    /**
     * Returns the click URL for the ad.
     *
     * @return the click URL
     */
    @Override
    public final String getClickUrl() {
        return clickUrl;
    }

    /**
     * Returns the priority of this ad wrapper.
     *
     * @return the priority as an integer
     */
    @Override
    public final int getPriority() {
        return priority;
    }

    /**
     * Ad wrappers do not hold ad responses.
     *
     * @return null
     */
    @Override
    public final AdResponse getResponse() {
        return null;
    }

    /**
     * Returns this ad wrapper instance.
     *
     * @return this AdWrapper
     */
    @Override
    public final AdWrapper getWrapper() {
        // A wrapper is its own wrapper, so code that walks getWrapper() must stop when the result
        // is the current object.
        return this;
    }

}
