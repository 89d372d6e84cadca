/*
 * Builds the JSON payload for an analytics event. It starts from the inherited properties map,
 * then adds the event name, a fresh random event id inside a nested context object, and the page
 * type when it has text.
 */
package app.analytics2;

import app.core.AdResponse;

import app.cleanup.ConsentLogger;

import java.util.concurrent.ConcurrentHashMap;

import java.util.UUID;

import prefs.PreferenceEditor;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class AnalyticsEvent extends PreferenceEditor {
    public String eventName;
    public String pageType;

    public AnalyticsEvent(int i) {
        super(i);
    }

    /**
     * Each call makes a new UUID, so two calls on the same event give different event ids. A
     * JSONException is logged through ConsentLogger, and the partly filled object is still
     * returned.
     */
    public JSONObject toJson() {
        JSONObject jSONObject = new JSONObject((ConcurrentHashMap) properties);
        try {
            JSONObject jSONObject2 = new JSONObject();
            jSONObject.put("event_name", eventName);
            jSONObject2.put("event_id", UUID.randomUUID().toString());
            jSONObject.put("context", jSONObject2);
            if (AdResponse.hasText(this.pageType)) {
                jSONObject.put("page_type", this.pageType);
            }
            if (AdResponse.hasText(null)) {
                jSONObject.put("page_name", null);
            }
        } catch (JSONException e) {
            ConsentLogger logger = ConsentLogger.getInstance();
            String str = "Error converting event to JSON: " + e.getLocalizedMessage();
            logger.getClass();
            ConsentLogger.log(6, str);
        }
        return jSONObject;
    }
}
