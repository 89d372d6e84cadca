package app.permissions;

import java.util.List;

/** The answer to one permission request: its request code and the permissions granted (PermissionState). */
public final class PermissionsResult {
    public final int requestCode;
    public final List grantedPermissions;

    public PermissionsResult(int requestCode, List grantedPermissions) {
        this.requestCode = requestCode;
        this.grantedPermissions = grantedPermissions;
    }
}
