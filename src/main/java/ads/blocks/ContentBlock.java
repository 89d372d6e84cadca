/*
 * Marks a timeline block as content that stores its own duration and offsets, all starting at 0.
 * Each setter takes effect only when isDynamic is true, so a non-dynamic block keeps zeros. The ad
 * pod is fixed at construction and setAdPod ignores new pods, unlike AdBlock.
 */
package ads.blocks;

import ads.vast.AdPlaylist;

import java.util.ArrayDeque;

public final class ContentBlock implements Block {

    public long durationMs;
    public long absoluteOffsetMs;
    public long relativeOffsetMs;
    public final boolean isDynamic;
    public final AdPlaylist adPod;

    public ContentBlock(AdPlaylist adPod, boolean isDynamic) {
        this.durationMs = 0L;
        this.absoluteOffsetMs = 0L;
        this.relativeOffsetMs = 0L;
        this.isDynamic = isDynamic;
        this.adPod = adPod;
    }

    /**
     * Builds a dynamic block whose pod has timestamp -1 and an empty slot queue, so its offsets
     * and duration can be set afterwards.
     */
    public static ContentBlock create() {
        return new ContentBlock(new AdPlaylist(-1L, new ArrayDeque<>()), true);
    }

    @Override
    public final long getAbsoluteOffset() {
        return absoluteOffsetMs;
    }

    @Override
    public final boolean isAd() {
        return false;
    }

    @Override
    public final AdPlaylist getAdPod() {
        return adPod;
    }

    @Override
    public final void setAbsoluteOffset(long offsetMs) {
        // A non-dynamic block ignores the value, and the same guard appears in both other setters.
        if (isDynamic) {
            absoluteOffsetMs = offsetMs;
        }
    }

    @Override
    public final void setDuration(long durationMs) {
        if (isDynamic) {
            this.durationMs = durationMs;
        }
    }

    @Override
    public final void setRelativeOffset(long offsetMs) {
        if (isDynamic) {
            relativeOffsetMs = offsetMs;
        }
    }

    @Override
    public final long getRelativeOffset() {
        return relativeOffsetMs;
    }

    @Override
    public final long getDuration() {
        return durationMs;
    }

    /**
     * Ignored: the pod field is final.
     */
    @Override
    public final void setAdPod(AdPlaylist adPod) {
    }

    @Override
    public final String toString() {
        return "ContentBlock{" +
                "mAdPod=" + adPod +
                ", mDurationMs=" + durationMs +
                ", mAbsoluteOffsetMs=" + absoluteOffsetMs +
                ", mRelativeOffsetMs=" + relativeOffsetMs +
                ", mIsDynamic=" + isDynamic + ", isAd=" + false + '}';
    }
}
