/*
 * Matches a permissions result against a host's pending requests: invoke collects the granted
 * names into a set, then walks the host's list, removing each request with the result's code and
 * calling its onResult with its own granted permissions. Requests with other codes stay pending.
 */
package app.screen;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import app.permissions.PermissionState;
import app.permissions.PermissionsResult;
import grants.Permission;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Permission results for a host (kind 0, the only one): each pending request with the result's
 * code is dropped and gets the permissions it asked for that were granted.
 */
public final class Competition implements Function1 {
    public final WebHost host;
    public final int kind;

    public Competition(WebHost host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object message) {
        PermissionsResult result = (PermissionsResult) message;
        Set<String> granted = new HashSet<>();
        for (Object state : result.grantedPermissions) {
            granted.add(((PermissionState) state).name);
        }
        List pending = host.pendingPermissionRequests;
        // With no pending list there is nothing to match, so the result is dropped.
        if (pending == null) {
            return Unit.INSTANCE;
        }
        // Removal goes through the iterator so the list can shrink during the walk; several
        // requests sharing one code are each answered.
        Iterator iterator = pending.iterator();
        while (iterator.hasNext()) {
            PermissionsRequest request = (PermissionsRequest) iterator.next();
            if (request.requestCode == result.requestCode) {
                iterator.remove();
                ArrayList grantedOfRequest = new ArrayList();
                for (Object permission : request.permissions) {
                    // The match is by name, so the list passed on keeps the request's own
                    // Permission objects in request order; asked [CAMERA, MICROPHONE] with only
                    // CAMERA granted gives [CAMERA].
                    if (granted.contains(((Permission) permission).name)) {
                        grantedOfRequest.add(permission);
                    }
                }
                request.onResult.invoke(grantedOfRequest);
            }
        }
        return Unit.INSTANCE;
    }
}
