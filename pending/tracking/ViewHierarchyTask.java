/*
 * Turns a JSON view-hierarchy payload into a string in the background, then on completion sends it
 * as "setNativeViewHierarchy" through WebBridge. It goes to each registered player whose viewTag
 * is in the task's tags and whose session started at or before the task timestamp. Mode 0 always
 * produces a string but sends to each session only once, marking it with state 3. Other modes skip
 * a payload equal to the AdWaiter's last one and record each new one as last, then send to every
 * matching session and set state 2. Either way BaseTask.finish then advances the planner.
 */
package tracking;

import android.text.TextUtils;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;

import org.json.JSONObject;

import app.visibility2.VisibilityRegistry;
import app.visibility2.WebBridge;
import adplayers.PlayerCore;
import mediasession.MediaSession;
import adstate.AdWaiter;
import jsonutil.JsonUtil;

public final class ViewHierarchyTask extends TrackingTask {
    public final int mode;

    public ViewHierarchyTask(AdWaiter adWaiter, HashSet tags, JSONObject payload, long timestamp, int mode) {
        super(adWaiter, tags, payload, timestamp);
        this.mode = mode;
    }

    /**
     * prepareForHtml and prepareForViewability have the same body; the mode check inside decides
     * whether duplicates are filtered.
     */
    private String prepareForHtml() {
        String result = null;
        switch (this.mode) {
            case 0:
                result = this.payload.toString();
                break;
            default:
                JSONObject current = this.payload;
                AdWaiter adWaiter = this.owner;
                // Skip payloads identical to the last one sent
                if (JsonUtil.isSame(current, (JSONObject) adWaiter.lastPayload)) {
                    break;
                }
                // The last payload changes only when a new one is produced; ClearTask resets it to
                // null.
                adWaiter.lastPayload = current;
                result = current.toString();
                break;
        }
        return result;
    }

    private String prepareForViewability() {
        String result = null;
        switch (this.mode) {
            case 0:
                result = this.payload.toString();
                break;
            default:
                JSONObject current = this.payload;
                AdWaiter adWaiter = this.owner;
                // Skip payloads identical to the last one sent
                if (JsonUtil.isSame(current, (JSONObject) adWaiter.lastPayload)) {
                    break;
                }
                adWaiter.lastPayload = current;
                result = current.toString();
                break;
        }
        return result;
    }

    @Override // tracking.BaseTask
    public final void finish(String result) {
        WebBridge bridge = WebBridge.instance;
        HashSet viewTags = this.viewTags;
        int mode = this.mode;
        long timestamp = this.timestamp;
        switch (mode) {
            case 0: {
                VisibilityRegistry registry = VisibilityRegistry.instance;
                if (registry != null) {
                    for (Iterator iterator = Collections.unmodifiableCollection(registry.players).iterator(); iterator.hasNext();) {
                        PlayerCore controller = (PlayerCore) iterator.next();
                        if (viewTags.contains(controller.viewTag)) {
                            MediaSession session = controller.session;
                            // Sessions that started after the timestamp are skipped. Setting state
                            // 3 before dispatch means a later mode-0 task skips this session; mode
                            // 0 does not check for an empty result.
                            if (timestamp >= session.startTime && session.state != 3) {
                                session.state = 3;
                                bridge.dispatch(session.getHierarchy(), "setNativeViewHierarchy", result);
                            }
                        }
                    }
                }
                // The planner advances whether or not anything was sent.
                super.finish(result);
                return;
            }
            default:
                // A null or empty result sends nothing, but the task still finishes below.
                if (!TextUtils.isEmpty(result)) {
                    VisibilityRegistry registry = VisibilityRegistry.instance;
                    if (registry != null) {
                        for (Iterator iterator = Collections.unmodifiableCollection(registry.players).iterator(); iterator.hasNext();) {
                            PlayerCore controller = (PlayerCore) iterator.next();
                            if (viewTags.contains(controller.viewTag)) {
                                MediaSession session = controller.session;
                                if (timestamp >= session.startTime) {
                                    // Unlike mode 0, there is no once-only guard here: every
                                    // matching session gets each new payload.
                                    session.state = 2;
                                    bridge.dispatch(session.getHierarchy(), "setNativeViewHierarchy", result);
                                }
                            }
                        }
                    }
                }
                super.finish(result);
                return;
        }
    }

    @Override
    public final Object doInBackground(Object[] params) {
        int mode = this.mode;
        switch (mode) {
            case 0:
                switch (mode) {
                    case 0:
                        return prepareForViewability();
                    default:
                        return prepareForViewability();
                }
            default:
                switch (mode) {
                    case 0:
                        return prepareForHtml();
                    default:
                        return prepareForHtml();
                }
        }
    }

    @Override
    public final void onPostExecute(Object result) {
        switch (this.mode) {
            case 0:
                finish((String) result);
                return;
            default:
                finish((String) result);
                return;
        }
    }
}
