package app.cleanup;

import org.json.JSONObject;

/** Told when the user data may be sent (onUpdate, with the user store as JSON) or must be dropped (onReset), and, as a SessionListener, when the app changes foreground state. */
public interface CleanupListener extends SessionListener {
    void onUpdate(JSONObject user);

    void onReset();
}
