/*
 * Maps an event-type code, fixed at construction, to one flag write on a shared analytics object
 * each time an event is delivered; the event argument itself is never read.
 */
package ssai.events;

import com.brightcove.player.event.Event;
import com.brightcove.player.event.EventListener;
import com.brightcove.ssai.analytics.SSAIAnalytics;

/** Updates one of the analytics flags, chosen by the event type, when an event arrives. */
public final class SSAIEventListener implements EventListener {
    public final int eventType;
    public final SSAIAnalytics analytics;

    public SSAIEventListener(SSAIAnalytics analytics, int eventType) {
        this.eventType = eventType;
        this.analytics = analytics;
    }

    @Override
    public final void processEvent(Event event) {
        // Codes 0 and 1 set and clear c, code 2 sets e, and every other code, negative ones
        // included, sets f; a listener built with 7, for example, sets f.
        switch (eventType) {
            case 0:
                this.analytics.c = true;
                break;
            case 1:
                this.analytics.c = false;
                break;
            case 2:
                this.analytics.e = true;
                break;
            default:
                this.analytics.f = true;
                break;
        }
    }
}
