/*
 * Keeps a timeline's cues as a deque of blocks. It caches two durations for TimelineBase: the
 * content length, counting non-ad blocks only, and the total length, counting every block.
 */
package timeline;

import ads.blocks.Block;

import androidx.recyclerview.widget.n0_2;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;

import player.PlayerClock;

public final class CueTimeline extends TimelineBase {
    public long contentDuration;
    public ArrayDeque cues;
    public n0_2 listUpdater;
    public long totalDuration;

    @Override
    public final ArrayList getCues() {
        // Returns a copy, so callers that iterate it are not affected by later changes to the
        // deque.
        return new ArrayList(this.cues);
    }

    /**
     * Must be run again after the cues change. For example, blocks of 30 content, 15 ad and 30
     * content give contentDuration 60 and totalDuration 75.
     */
    public final void recalculateDurations() {
        this.contentDuration = 0L;
        this.totalDuration = 0L;
        Iterator it = this.cues.iterator();
        while (it.hasNext()) {
            Block block = (Block) it.next();
            if (!block.isAd()) {
                this.contentDuration += block.getDuration();
            }
            this.totalDuration += block.getDuration();
        }
    }

    public CueTimeline(PlayerClock playerClock) {
        super(playerClock);
    }
}
