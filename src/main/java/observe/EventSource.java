package observe;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * One-off messages (SKOT SKMessage): a message reaches the subscriptions active at the time; a
 * replayable source that finds none active keeps the last message for the next one that becomes active.
 */
public class EventSource {
    public final boolean replayable;
    public final Set subscribers = new LinkedHashSet();
    public Object pendingMessage;
    public boolean hasPendingMessage;

    public EventSource(boolean replayable) {
        this.replayable = replayable;
    }

    public void post(Object message) {
        boolean delivered = false;
        for (Object subscription : new ArrayList(subscribers)) {
            if (((EventSubscription) subscription).deliver(message)) {
                delivered = true;
            }
        }
        if (!delivered && replayable) {
            pendingMessage = message;
            hasPendingMessage = true;
        }
    }

    /** Hands a kept message to a subscription that just became active. */
    public void replayTo(EventSubscription subscription) {
        if (hasPendingMessage) {
            Object message = pendingMessage;
            hasPendingMessage = false;
            pendingMessage = null;
            subscription.deliver(message);
        }
    }
}
