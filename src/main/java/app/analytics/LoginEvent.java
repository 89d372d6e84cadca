/*
 * Login analytics event that serializes the base event fields to JSON. It adds a method entry only
 * when that value has text. Any JSON error is logged at level 6 instead of thrown, so the caller
 * still gets the base object.
 */
package app.analytics;

import app.analytics2.AnalyticsEvent;
import app.cleanup.ConsentLogger;
import app.core.AdResponse;

import org.json.JSONObject;

public final class LoginEvent extends AnalyticsEvent {

    /**
     * The type code is passed unchanged to the base event.
     */
    public LoginEvent(int type) {
        super(type);
    }

    @Override // app.analytics2.AnalyticsEvent
    public final JSONObject toJson() {
        JSONObject json = super.toJson();
        try {
            String method = null;
            if (AdResponse.hasText(method)) {
                json.put("method", method);
            }
        } catch (Exception e) {
            ConsentLogger.getInstance().getClass();
            // The exception is swallowed here, so toJson still returns whatever was built.
            ConsentLogger.log(6, "TCLoginEvent: Error putting information in JSON Object: " + e.getMessage());
        }
        return json;
    }
}
