package app.contracts;

import androidx.activity.result.ActivityResultCallback;

import java.util.ArrayList;
import java.util.Map;

import app.permissions.PermissionState;
import app.permissions.PermissionsResult;
import app.screen.ActivityRegistry;
import app.screen.SkActivity;

/**
 * Receives the result of SkActivity's permission launcher and posts the granted permissions to
 * ActivityRegistry.pauseEvents, as onRequestPermissionsResult does. The launcher carries no request
 * code, so the result has code 0.
 */
public final class PermissionResultCallback implements ActivityResultCallback<Map<String, Boolean>> {
    public final SkActivity activity;

    public PermissionResultCallback(SkActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onActivityResult(Map<String, Boolean> result) {
        ArrayList<PermissionState> granted = new ArrayList<>();
        for (Map.Entry<String, Boolean> entry : result.entrySet()) {
            if (Boolean.TRUE.equals(entry.getValue())) {
                granted.add(new PermissionState(entry.getKey()));
            }
        }
        ActivityRegistry.pauseEvents.post(new PermissionsResult(0, granted));
    }
}
