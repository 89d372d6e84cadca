/*
 * Value type bundling a request code, a permission list and a result callback;
 * WebHost.requestPermissions passes the code and permission names to the activity, or calls the
 * callback with the list when nothing needs asking.
 */
package app.screen;

import java.util.List;

import app.util3.Checks;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class PermissionsRequest {

    public final int requestCode;
    public final List permissions;
    public final Function1 onResult;

    /**
     * No argument is checked; hashCode dereferences both the list and the callback, so they must
     * be non-null.
     */
    public PermissionsRequest(int i, List list, Function1 callback) {
        this.requestCode = i;
        this.permissions = list;
        this.onResult = callback;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PermissionsRequest)) {
            return false;
        }
        PermissionsRequest permissionsRequest = (PermissionsRequest) obj;
        if (this.requestCode != permissionsRequest.requestCode) {
            return false;
        }
        if (!Checks.areEqual(this.permissions, permissionsRequest.permissions)) {
            return false;
        }
        if (!Checks.areEqual(this.onResult, permissionsRequest.onResult)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equal to (code*31 + list hash)*31 + callback hash: code 1 with an empty list (hash 1)
        // gives 992 plus the callback's hash.
        return this.onResult.hashCode() + (this.requestCode * 31 + this.permissions.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        return "PermissionsRequest(requestCode=" + this.requestCode + ", permissions=" + this.permissions + ", onResult=" + this.onResult + ')';
    }
}
