/*
 * Hands each of its three contract methods to one AndroidX RequestMultiplePermissions instance, so
 * a launcher gets the same intent, shortcut and map result that contract gives.
 */
package app.contracts;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

import java.util.Map;

/** Asks for several runtime permissions at once; the result maps each permission to granted or not. */
public final class PermissionContract extends ActivityResultContract<String[], Map<String, Boolean>> {
    public final ActivityResultContracts.RequestMultiplePermissions request = new ActivityResultContracts.RequestMultiplePermissions();

    @Override
    public Intent createIntent(Context context, String[] permissions) {
        return request.createIntent(context, permissions);
    }

    @Override
    public SynchronousResult<Map<String, Boolean>> getSynchronousResult(Context context, String[] permissions) {
        // When this returns a non-null result, the launcher delivers it at once without starting
        // the permission intent.
        return request.getSynchronousResult(context, permissions);
    }

    @Override
    public Map<String, Boolean> parseResult(int resultCode, Intent intent) {
        return request.parseResult(resultCode, intent);
    }
}
