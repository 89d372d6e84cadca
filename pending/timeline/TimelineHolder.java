/*
 * Holds the TimelineManager given at construction so other code can reach it.
 */
package timeline;

import com.brightcove.ssai.timeline.TimelineManager;

public final class TimelineHolder {
    public final TimelineManager timelineManager;

    public TimelineHolder(TimelineManager timelineManager) {
        this.timelineManager = timelineManager;
    }
}
