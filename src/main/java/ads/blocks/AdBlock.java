/*
 * Marks a timeline block as an ad and reads its position and length from the ad pod instead of
 * storing them. The absolute offset comes from the pod's first slot time, the relative offset from
 * its timestamp, and the duration from its span. The offset and duration setters do nothing, and
 * the pod can only be replaced when the block is dynamic.
 */
package ads.blocks;

import ads.vast.AdPlaylist;

import com.brightcove.player.util.Objects;

public final class AdBlock implements Block {
    public AdPlaylist adPod;
    public final boolean isDynamic;

    public AdBlock(AdPlaylist adPod, boolean isDynamic) {
        // The pod goes through requireNonNull, since every getter and toString read it directly.
        this.adPod = Objects.requireNonNull(adPod, "AdPod must not be null");
        this.isDynamic = isDynamic;
    }

    @Override
    public final long getAbsoluteOffset() {
        return adPod.getFirstSlotTime();
    }

    @Override
    public final boolean isAd() {
        return true;
    }

    @Override
    public final AdPlaylist getAdPod() {
        return adPod;
    }

    /**
     * The offset and duration setters are no-ops because these values are derived from the pod.
     */
    @Override
    public final void setAbsoluteOffset(long offsetMs) {
    }

    @Override
    public final void setDuration(long durationMs) {
    }

    @Override
    public final void setRelativeOffset(long offsetMs) {
    }

    @Override
    public final long getRelativeOffset() {
        return adPod.timestamp;
    }

    @Override
    public final long getDuration() {
        return adPod.getSpan();
    }

    @Override
    public final void setAdPod(AdPlaylist adPod) {
        if (this.isDynamic) {
            // A non-dynamic block keeps its original pod, and the call is silently ignored.
            this.adPod = Objects.requireNonNull(adPod, "AdPod must not be null");
        }
    }

    @Override
    public final String toString() {
        return "AdBlock{" +
                "mAdPod=" + adPod +
                ", mDurationMs=" + adPod.getSpan() +
                ", mAbsoluteOffsetMs=" + adPod.getFirstSlotTime() +
                ", mRelativeOffsetMs=" + adPod.timestamp +
                ", mIsDynamic=" + this.isDynamic + ", isAd=" + true + '}';
    }
}
