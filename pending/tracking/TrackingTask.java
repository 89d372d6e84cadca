/*
 * Abstract task that carries a set of view tags, a JSON payload and a timestamp, so a subclass can
 * deliver the payload to matching players.
 */
package tracking;

import java.util.HashSet;

import org.json.JSONObject;

import adstate.AdWaiter;

public abstract class TrackingTask extends BaseTask {

    public final HashSet viewTags;
    public final JSONObject payload;
    public final long timestamp;

    public TrackingTask(AdWaiter adWaiter, HashSet tags, JSONObject payload, long timestamp) {
        super(adWaiter);
        // The tags are copied, so later changes to the caller's set do not change which players
        // this task targets.
        this.viewTags = new HashSet<>(tags);
        this.payload = payload;
        this.timestamp = timestamp;
    }
}
