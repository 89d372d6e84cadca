package ads.sdk;

import android.content.Context;
import android.location.Location;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.tasks.Task;

/**
 * The client is static and shared. Until it is assigned, requestLocation does nothing.
 */
public final class LocationHelper {

    // The fused location provider client
    public static FusedLocationProviderClient fusedLocationClient;

    // The advertising id info AdIdLoadTask fetched; null until it ran
    public AdvertisingIdClient.Info advertisingInfo;

    // The last known location the success listener received; null until then or without a fix
    public volatile Location lastLocation;

    // constructor
    public LocationHelper() {

    }

    // Requests the last known location.
    public final synchronized void requestLocation() {
        // retrieving current system time
        long requestTime = System.currentTimeMillis();

        // requestTime is captured before the asynchronous lookup and passed to the success
        // listener.
        FusedLocationProviderClient client = fusedLocationClient;
        // if the client instance is not null
        if (client != null) {
            // initializing a task object with last known location
            Task<Location> task = client.getLastLocation();

            // if task is not null
            if(task != null)
                // adding an OnSuccess completion listener (callback)
                task.addOnSuccessListener(new androidx.recyclerview.widget.d_2(this, requestTime));
        }
    }

    // The advertising id, called by reflection from AdConfiguration.getAdvertisingInfo. Waits for
    // a running AdIdLoadTask (same monitor) and fetches the info itself only when that task has not
    // stored one; AdvertisingIdClient throws on the main thread.
    public final synchronized String getAdvertisingID(Context context) throws Exception {
        if (advertisingInfo == null) {
            advertisingInfo = AdvertisingIdClient.getAdvertisingIdInfo(context);
        }
        return advertisingInfo.getId();
    }
}
