/*
 * Maps the TimedPixel getters onto four immutable fields: the URL is action, the duration is
 * timestamp, the group is label, and the single-use flag is isFlagged.
 */
package analytics.events;

import viewability.TimedPixel;

public final class EventData implements TimedPixel {
    public final String label;
    public final String action;
    public final boolean isFlagged;
    public final long timestamp;

    public EventData(long timestamp, String label, String action, boolean isFlagged) {
        this.label = label;
        this.action = action;
        this.isFlagged = isFlagged;
        this.timestamp = timestamp;
    }

    @Override
    public final String getUrl() {
        return action;
    }

    /**
     * PendingEventTracker compares this value with elapsed playback milliseconds, and a negative
     * value keeps the pixel out of its pending list.
     */
    @Override
    public final long getDurationMs() {
        return this.timestamp;
    }

    @Override
    public final String getGroup() {
        return label;
    }

    @Override
    public final boolean isSingleUse() {
        return isFlagged;
    }
}
