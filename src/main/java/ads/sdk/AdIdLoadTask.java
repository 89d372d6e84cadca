package ads.sdk;

import android.content.Context;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.location.LocationServices;

import adlog.ConsentLogger;

/**
 * Logs how long fetching the advertising id info takes, then creates the shared fused location
 * client and requests the last location.
 */
public final class AdIdLoadTask implements Runnable {
	// holds the location helper (c) and the context (b)
	public final androidx.appcompat.widget.j_2 source;

	public AdIdLoadTask(androidx.appcompat.widget.j_2 source) {
		this.source = source;
	}

	@Override
	// run method implementation
	public final void run() {
		try {
			// retrieves the object instance
			LocationHelper locationHelper = (LocationHelper) this.source.c;
			// Holds the helper's monitor, which requestLocation also synchronizes on, so the
			// client is assigned before the location request runs.
			synchronized(locationHelper) {
				long startTime = System.currentTimeMillis();

				// trying to retrieve google advertising id
				try {
					// retrieving google advertising id information
					locationHelper.advertisingInfo = AdvertisingIdClient.getAdvertisingIdInfo((Context)this.source.b);
					// write a log : retrieval duration
					ConsentLogger.getInstance().logTagged("h", new StringBuilder().append("Retrieved Google Advertising id in : ").append(System.currentTimeMillis() - startTime).append(" ms").toString());
				} catch (Exception e) {
					// write a log : error
					ConsentLogger.getInstance().log((new StringBuilder().append("Can not retrieve Google Advertising id due to exception: ").append(e.getMessage()).toString()), 3);
				}

				// initialize the client
				LocationHelper.fusedLocationClient = LocationServices.getFusedLocationProviderClient(((Context)this.source.b).getApplicationContext());

				// retrieving device location
				((LocationHelper)this.source.c).requestLocation();
			}
		} catch (NoClassDefFoundError e) {
			// Thrown when the Play Services classes are absent at runtime. The message may be
			// null, so toString is used instead.
			String message = e.getMessage();
			if (message == null) {
				message = e.toString();
			}

			ConsentLogger.getInstance().log((new StringBuilder().append("Missing Google play services framework : ").append(message).toString()), 3);
		} catch (Throwable e) {
			// Catches every Throwable so the task never propagates an error to the thread running
			// it.
			ConsentLogger.getInstance().log((new StringBuilder().append("Can not initialize FusedLocationProviderClient : ").append(e.toString()).toString()), 3);
		}

	}
}
