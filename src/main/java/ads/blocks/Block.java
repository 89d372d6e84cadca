/*
 * Shared contract for ad and content blocks: offsets, a duration, and an ad pod, with setters that
 * implementations may ignore.
 */
package ads.blocks;

import ads.vast.AdPlaylist;

public interface Block {
    long getAbsoluteOffset();

    boolean isAd();

    AdPlaylist getAdPod();

    void setAbsoluteOffset(long offsetMs);

    void setDuration(long durationMs);

    void setRelativeOffset(long offsetMs);

    long getRelativeOffset();

    long getDuration();

    void setAdPod(AdPlaylist adPod);
}
