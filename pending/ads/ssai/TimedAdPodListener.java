/*
 * Applies a newly received ad pod to the cue timeline. onAdPod first scans the ad cues for one
 * whose span contains the pod's first or last slot time. If none is found, it cuts the content cue
 * at the first slot time, appends an ad block and, if content remains, a trailing content block,
 * then recalculates durations. If an ad cue overlaps and has the same number of slots, the slots
 * are paired by position. A merged playlist, which fills only the existing empty slots, replaces
 * the cue's playlist when at least one slot was filled.
 */
package ads.ssai;

import static com.brightcove.player.util.Objects.requireNonNull;

import androidx.recyclerview.widget.n0_2;

import app.consent.SdkUtils;
import ads.blocks.AdBlock;
import ads.blocks.Block;
import ads.blocks.ContentBlock;
import ads.vast.AdPlaylist;
import ads.vast.AdPod;
import com.brightcove.player.data.Optional;
import timeline.CueTimeline;
import timeline.TimelineBase;

import java.util.ArrayDeque;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;

/**
 * Listeners that listens to new AdPod.
 */

public final class TimedAdPodListener {
    /**
     * Held as TimelineBase, but onAdPod casts it to CueTimeline; the constructor only ever stores
     * a CueTimeline.
     */
    public final TimelineBase scheduler;

    public TimedAdPodListener(CueTimeline cueTimeline) {
        scheduler = cueTimeline;
    }

    public final void onAdPod(AdPlaylist adPod) {
        CueTimeline cueTimeline = (CueTimeline) scheduler;
        cueTimeline.getClass();

        boolean replacedSlot = false;
        requireNonNull(adPod, "AdPod must not be null");
        ArrayDeque cues = cueTimeline.cues;
        long firstSlotTime = adPod.getFirstSlotTime();
        long lastSlotTime = adPod.getLastSlotTime();
        Block block = null;

        // Both bounds are inclusive. For example, a cue at 10000 lasting 30000 spans 10000..40000,
        // so a first slot at 40000 still matches. The first matching ad cue wins, and content cues
        // are skipped.
        for (Iterator it2 = cues.iterator(); it2.hasNext(); ) {
            Block display = (Block) it2.next();
            if (!display.isAd()) {
                continue;
            }
            long cueStart = display.getAbsoluteOffset();
            long cueEnd = display.getAbsoluteOffset() + display.getDuration();
            if (firstSlotTime >= cueStart && firstSlotTime <= cueEnd) {

            } else if (lastSlotTime >= cueStart && lastSlotTime <= cueEnd) {

            } else {
                continue;
            }
            block = display;
            break;
        }
        Optional overlap = new Optional(block);

        n0_2 listUpdater = cueTimeline.listUpdater;
        if (!overlap.isPresent() || !((Block) overlap.get()).isAd()) {
            listUpdater.getClass();
            // If no cue covers the first slot time, nothing is inserted, but durations are still
            // recalculated.
            Block display = cueTimeline.findCueAt(adPod.getFirstSlotTime());
            if (display != null) {
                long cueStart = display.getAbsoluteOffset();
                long cueEnd = display.getAbsoluteOffset() + display.getDuration();
                // cueEnd is captured before setDuration shortens the cue. For example, a cue at 0
                // lasting 60000 with a first slot at 20000 becomes 0..20000, while cueEnd stays
                // 60000.
                display.setDuration(adPod.getFirstSlotTime() - display.getAbsoluteOffset());
                AdBlock newOne = new AdBlock(adPod, true);
                cueTimeline.cues.add(newOne);
                // A content remainder is added only when the pod ends before the original cue end.
                // A last slot at 50000 gives a block at 50000 lasting 10000. New blocks are
                // appended to the tail of the deque, not placed by position.
                if (adPod.getLastSlotTime() < cueEnd) {
                    ContentBlock block2 = ContentBlock.create();
                    block2.setAbsoluteOffset(adPod.getLastSlotTime());
                    block2.setRelativeOffset(adPod.timestamp);
                    block2.setDuration(cueEnd - adPod.getLastSlotTime());
                    cueTimeline.cues.add(block2);
                }
            }
            cueTimeline.recalculateDurations();
            return;
        }

        // The new pod overlaps an existing ad cue: fill its empty slots from the new pod
        final Block cue = ((Block) overlap.get());
        listUpdater.getClass();
        if (!cue.isAd()) {
            return;
        }
        AdPlaylist currentAd = cue.getAdPod();
        Collection<AdPod> currentSlots = Collections.unmodifiableCollection(currentAd.slots);
        Collection<AdPod> newSlots = Collections.unmodifiableCollection(adPod.slots);

        // Slots are later paired by position, so pods with different slot counts leave the cue
        // unchanged.
        if (currentSlots.size() != newSlots.size()) {
            return;
        }

        //stop if the slots of both pods do not match
        Iterator<AdPod> it = currentSlots.iterator();
        Iterator<AdPod> replacementIt = newSlots.iterator();
        while (it.hasNext()) {
            AdPod currentSlot = it.next();
            AdPod newSlot = replacementIt.next();
            if (Collections.unmodifiableCollection(null).size() != Collections.unmodifiableCollection(null).size()) {
                return;
            }
            if (((long) Math.round(0L / 1000f)) != Math.round(0L / 1000f) ||
            (long) Math.round(0L / 1000f) != Math.round(0L / 1000f)) {
                return;
            }
        }

        ((SdkUtils) listUpdater.a).getClass();
        // The merged playlist keeps the existing cue's timestamp, not the new pod's.
        AdPlaylist mergedAdPod = new AdPlaylist(currentAd.timestamp, new ArrayDeque());

        final Collection<AdPod> currentSlotsUnmodifiable = Collections.unmodifiableCollection(currentAd.slots);
        final Collection<AdPod> newSlotsUnmodifiable = Collections.unmodifiableCollection(adPod.slots);

        //merge the slot by replacing empty current slots with new one if it is not empty
        Iterator<AdPod> currentSlotIterator = currentSlotsUnmodifiable.iterator();
        Iterator<AdPod> newSlotIterator = newSlotsUnmodifiable.iterator();
        // Example: current slots [full, empty, empty] and new slots [x, full, empty] merge to
        // [full, new second slot, current third slot]. Only the second pairing sets replacedSlot.
        while (currentSlotIterator.hasNext() && newSlotIterator.hasNext()) {
            AdPod currentSlot = currentSlotIterator.next();
            AdPod newSlot = newSlotIterator.next();
            //compare slot.
            if (currentSlot.isEmpty() && !newSlot.isEmpty()) {
                //replace with new slot if current is empty and new slot is not empty
                mergedAdPod.slots.addLast(newSlot);
                replacedSlot = true;
            } else {
                //otherwise add the current slot data
                mergedAdPod.slots.addLast(currentSlot);

            }
        }

        //Only do the replacement if at least one slot was filled
        Optional<AdPlaylist> mergedOptional = replacedSlot ? new Optional(mergedAdPod) : Optional.empty();
        if (mergedOptional.isPresent()) {
            AdPlaylist newAdPlaylist = mergedOptional.get();
            cue.setAdPod(newAdPlaylist);
        }
    }
}
