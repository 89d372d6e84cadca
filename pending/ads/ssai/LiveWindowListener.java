/*
 * Handles player events for a live stream in one of two modes fixed at construction. One mode
 * reads the current live window from the event and passes duration, minimum position and window
 * length to the orchestrator. The other mode resets the orchestrator's cue timeline.
 */
package ads.ssai;

import com.brightcove.player.event.Event;
import com.brightcove.player.event.EventListener;
import com.brightcove.ssai.live.LiveVideoOrchestrator;
import ads.blocks.ContentBlock;
import timeline.CueTimeline;

import java.util.ArrayDeque;

public final class LiveWindowListener implements EventListener {

    public final LiveVideoOrchestrator orchestrator;
    // 0 forwards the live window to the orchestrator, any other value resets the cue timeline
    public final int kind;

    public LiveWindowListener(LiveVideoOrchestrator orchestrator, int i) {
        kind = i;
        this.orchestrator = orchestrator;
    }

    @Override
    public final void processEvent(Event event) {
        switch (kind) {
            case 0:
                LiveVideoOrchestrator orchestrator = this.orchestrator;
                orchestrator.getClass();
                long duration;
                long minPosition, liveWindowDuration;
                // The long-typed properties are used only when both durationLong and
                // minPositionLong are present. Otherwise it falls back to the long duration plus
                // the int-typed minPosition and liveWindowDuration, which are widened to long.
                if (event.properties.containsKey("durationLong") && event.properties.containsKey("minPositionLong")) {
                    duration = event.getLongProperty("durationLong");
                    minPosition = event.getLongProperty("minPositionLong");
                    liveWindowDuration = event.getLongProperty("liveWindowDurationLong");
                } else {
                    duration = event.getLongProperty("duration");
                    minPosition = event.getIntegerProperty("minPosition");
                    liveWindowDuration = event.getIntegerProperty("liveWindowDuration");
                }
                orchestrator.i(duration, minPosition, liveWindowDuration);
                break;
            default:
                CueTimeline cueTimeline = this.orchestrator.a;
                ArrayDeque cues = cueTimeline.cues;
                // Clearing and then adding one fresh content block leaves exactly one cue.
                // Durations are recalculated afterwards so derived values match the reset
                // timeline.
                cues.clear();
                cues.add(ContentBlock.create());
                cueTimeline.recalculateDurations();
                break;
        }
    }
}
