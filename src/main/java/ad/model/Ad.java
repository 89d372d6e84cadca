package ad.model;

import response.AdResponse;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import metadata2.TrackInfo;

/**
 * Represents an advertisement.
 * <p>
 * This class holds the ad's metadata and a text buffer whose content can be replaced.
 * It supports serialization and cloning.
 * </p>
 */
public class Ad implements Serializable, Cloneable, AdMeta {

    public AdWrapper wrapper;
    public AdWrapper[] wrappers;
    public ArrayList children;
    public TrackInfo[] mediaFiles;
    public String impressionUrl = "";
    public String errorUrl = "";
    public String clickUrl;
    public HashMap extras;
    public String adId;
    public String description;
    public int minDuration = 1;

    public String adSystem;
    public String adTitle;

    public int sequence = -1;
    public int priority;

    public long startMillis = -1;
    public long endMillis = -1;

    public String apiFramework;

    public int adIndex = -1;

    /**
     * Object.clone copies this reference, so a clone shares this buffer with the original and
     * setText on either changes both.
     */
    public final StringBuffer textBuffer;
    public boolean isLoaded;
    public boolean isClosed;

    public int viewCount = 0;
    public int clickCount = 0;
    public int closeCount = 0;
    public int errorCount = 0;
    public boolean expanded;
    public boolean isRewarded = false;

    public AdFormat format = AdFormat.UNKNOWN;

    public Ad() {
        textBuffer = new StringBuffer();
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        // Shallow copy: arrays, lists, the extras map and the text buffer stay shared with the
        // original; only primitive and reference fields are duplicated.
        return super.clone();
    }

    /**
     * Returns the metadata extras associated with this ad.
     *
     * @return a {@link HashMap} of extra key-value pairs
     */
    @Override
    public final HashMap getExtras() {
        return extras;
    }

    /**
     * Returns the format of this ad.
     *
     * @return the {@link AdFormat} enum value representing the ad format
     */
    @Override
    public final AdFormat getFormat() {
        return format;
    }

    /**
     * Returns the click-through URL for this ad.
     *
     * @return a String representing the ad's click-through URL
     */
    @Override
    public final String getClickUrl() {
        return clickUrl;
    }

    /**
     * Returns the response object for this ad.
     * Default implementation returns null.
     *
     * @return an {@link AdResponse} object or null
     */
    @Override
    public final AdResponse getResponse() {
        // Always null for Ad and its subclasses, because this method is final.
        return null;
    }

    /**
     * Returns the priority of this ad.
     * Currently returns the sequence value.
     *
     * @return the ad's priority as an int
     */
    @Override
    public final int getPriority() {
        // Priority is read from sequence, not from the priority field, so an ad whose sequence was
        // never set reports -1.
        return sequence;
    }

    /**
     * Returns the parent AdWrapper for this ad.
     *
     * @return the {@link AdWrapper}
     */
    @Override
    public final AdWrapper getWrapper() {
        return wrapper;
    }

    /**
     * Updates the text buffer with the given text.
     * <p>
     * The existing content in the text buffer is replaced by the provided text.
     *
     * @param text the text to be set
     */
    public void setText(String text) {
        // Clears in place instead of replacing the buffer, so every holder of textBuffer sees the
        // new text; a null text appends the four characters "null".
        textBuffer.delete(0, textBuffer.length());
        textBuffer.append(text);
    }
}
