package app.cleanup;

import org.json.JSONObject;

/** Told when the user data may be sent (onUpdate, with the user store as JSON) or must be dropped (onReset). */
public interface CleanupListener {
    void onUpdate(JSONObject user);

    void onReset();
}
