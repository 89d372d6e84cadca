/*
 * Maps playback positions onto cue blocks. findCueAt searches absolute positions that span ads and
 * content, and toCuePosition turns a content-only position into an absolute one. The ad helpers
 * are built on these searches. The cached durations are read by casting this to CueTimeline, so
 * any other subclass fails with a ClassCastException.
 */
package timeline;

import ads.blocks.Block;
import ads.vast.AdPlaylist;

import java.util.ArrayList;
import java.util.Iterator;

import player.PlayerClock;

public abstract class TimelineBase {
    public final PlayerClock playerClock;

    public abstract ArrayList getCues();

    public TimelineBase(PlayerClock playerClock) {
        this.playerClock = playerClock;
    }

    /**
     * A block covers the half-open range from its absolute offset up to offset plus duration. A
     * block that ends exactly at totalDuration also matches any non-negative position not claimed
     * by an earlier block, so positions at or past the end resolve to it.
     */
    public final Block findCueAt(long j) {
        if (j < 0) {
            return null;
        }
        Iterator<Block> it = getCues().iterator();
        while (it.hasNext()) {
            Block next = it.next();
            long absoluteOffset = next.getAbsoluteOffset();
            long duration = next.getDuration() + absoluteOffset;
            if ((j >= absoluteOffset && j < duration) || duration == ((CueTimeline) this).totalDuration) {
                return next;
            }
        }
        return null;
    }

    /**
     * Clamps the position to the range 0 to contentDuration. It then takes the first content block
     * whose relative range, ends included, contains the position, so a boundary position goes to
     * the earlier block. Example: a content block at relative 30 and absolute 45 maps position 40
     * to 40 - 30 + 45 = 55. Returns -1 when no block matches.
     */
    public final long toCuePosition(long j) {
        long j2;
        if (j < 0) {
            j2 = 0;
        } else {
            j2 = Math.min(j, ((CueTimeline) this).contentDuration);
        }
        Block block = null;
        if (j2 >= 0 && j2 <= ((CueTimeline) this).contentDuration) {
            Iterator<Block> it = getCues().iterator();
            while (true) {
                if (it.hasNext()) {
                    Block next = it.next();
                    if (!next.isAd()) {
                        long relativeOffset = next.getRelativeOffset();
                        long duration = relativeOffset + next.getDuration();
                        if (j2 >= relativeOffset && j2 <= duration) {
                            block = next;
                            break;
                        }
                    }
                } else {
                    break;
                }
            }
        }
        if (block != null) {
            return j2 - block.getRelativeOffset() + block.getAbsoluteOffset();
        }
        return -1L;
    }

    public boolean isAdAt(long j) {
        Block findCueAt = findCueAt(j);
        return findCueAt != null && findCueAt.isAd();
    }

    public final AdPlaylist findAdAt(long j) {
        Block findCueAt = findCueAt(j);
        if (findCueAt != null && findCueAt.isAd()) {
            return findCueAt.getAdPod();
        }
        return null;
    }

    /**
     * Collects the ad pod of each ad block, in cue order.
     */
    public final ArrayList getAds() {
        ArrayList<Block> cues = getCues();
        ArrayList arrayList = new ArrayList();
        Iterator<Block> it = cues.iterator();
        while (it.hasNext()) {
            Block next = it.next();
            if (next.isAd()) {
                arrayList.add(next.getAdPod());
            }
        }
        return arrayList;
    }
}
