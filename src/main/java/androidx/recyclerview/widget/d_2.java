// The project's R8-merged callback (only the role its callers in the build use).
package androidx.recyclerview.widget;

import android.location.Location;

import com.google.android.gms.tasks.OnSuccessListener;

import adlog.ConsentLogger;
import ads.sdk.LocationHelper;

/** R8-merged OnSuccessListener: keeps the last known location on the helper and logs how long the lookup took. */
public final class d_2 implements OnSuccessListener<Location> {
    public final LocationHelper helper;
    public final long requestTime;

    public d_2(LocationHelper helper, long requestTime) {
        this.helper = helper;
        this.requestTime = requestTime;
    }

    @Override
    public final void onSuccess(Location location) {
        // getLastLocation gives null when the device has no fix.
        helper.lastLocation = location;
        ConsentLogger.getInstance().logTagged("h", new StringBuilder().append("Retrieved last known location ").append(location).append(" in : ").append(System.currentTimeMillis() - requestTime).append(" ms").toString());
    }
}
