package ads.sdk;

import android.app.UiModeManager;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.GoogleApiAvailability;

import okhttp3.CookieJar;
import tracking.TrackingSink;

import okhttp3.OkHttpClient;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds process-wide state shared by every configuration instance.
 */
public abstract class SdkRuntime {
	public static boolean initialized;
	public static boolean isTelevision;
	public static boolean gmsAvailable;
	public static Context appContext;

	// advertising id provider (object instance)
	public static Object adInfoProvider;
	public static final Object primaryLock = new Object();
	public static Handler mainHandler;
	public static OkHttpClient primaryClient; // primary client that embeds a new user agent interceptor

	public static final Object secondaryLock = new Object();
	public static OkHttpClient secondaryClient; // secondary client that also embeds a new user agent interceptor

	// Fire error pixels - Build a hashmap that contain the error pixels, replacing ERRORCODE by the given error code
	public static void fireErrorPixels(List errorPixels, int errorCode, TrackingSink trackingSink) {
		// A null sink means no pixel is sent. A null list throws once a sink is given.
		if (trackingSink == null) {
			return;
		}
		HashMap replace = new HashMap();
		String errorCodeValue = String.valueOf(errorCode);
		replace.put("ERRORCODE", errorCodeValue);
		Iterator it = errorPixels.iterator();

		while(it.hasNext()) {
			String value = (String)it.next();
			value = Macros.expand(value, replace);
			trackingSink.send(value, true);
		}
	}

	public static Handler getMainHandler() {
		if (SdkRuntime.mainHandler == null) {
			SdkRuntime.mainHandler = new Handler(Looper.getMainLooper());
		}

		return SdkRuntime.mainHandler;
	}


	public static OkHttpClient getPrimaryClient() {
		// Built once under its own lock; every later call returns the same instance. It differs
		// from the secondary client only by NetworkPolicy and the interceptor variant.
		synchronized(primaryLock) {
			if (primaryClient == null) {
				OkHttpClient.Builder builder = new OkHttpClient.Builder();
				TimeUnit unit = TimeUnit.SECONDS;
				builder.connectTimeout(10L, unit);
				builder.readTimeout(10L, unit);
				builder.writeTimeout(30L, unit);
				builder.cookieJar(CookieJar.NO_COOKIES);
				UserAgentInterceptor interceptor = new UserAgentInterceptor(0);
				builder.addNetworkInterceptor(interceptor);
				primaryClient = builder.build();
			}

			return primaryClient;
		}
	}

	public static OkHttpClient getSecondaryClient() {
		synchronized(secondaryLock) {
			if (SdkRuntime.secondaryClient == null) {
				OkHttpClient.Builder builder = new OkHttpClient.Builder();
				TimeUnit unit = TimeUnit.SECONDS;
				builder.connectTimeout(10L, unit);
				builder.readTimeout(10L, unit);
				builder.writeTimeout(30L, unit);
				UserAgentInterceptor interceptor = new UserAgentInterceptor(1);
				builder.addNetworkInterceptor(interceptor);
				SdkRuntime.secondaryClient = builder.build();
			}

			return SdkRuntime.secondaryClient;
		}
	}

	public static void initialize(Context context) {
		// Only the first call does any work. The flag is set before that work, so a failure later
		// in the method is never retried.
		if (initialized) {
			return;
		}
		initialized = true;
		synchronized (SdkRuntime.class) {
			if (context != null) {
				// Keeps the application context so that no Activity is held.
				appContext = context.getApplicationContext();
			}

			try {
				// 0 is ConnectionResult.SUCCESS. Any failure leaves gmsAvailable false.
				gmsAvailable = (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) == 0);
			} catch (Throwable e) {
			}

			if (gmsAvailable) {
				LocationHelper helper = new LocationHelper();
				// adding a new job request to the main handler
				getMainHandler().post(new androidx.appcompat.widget.j_2(17, helper, context));

				// if we end up here, it means that play services is available
				adInfoProvider = helper;
			} else {
				try {
					// Without Play Services, a provider is loaded by reflection. If that class is
					// absent, adInfoProvider keeps its previous value.
					adInfoProvider = Class.forName("com.equativ.support.huawei.SCSHuaweiServicesApiProxy").getConstructor(Context.class).newInstance(context);
				} catch (Throwable e) {
				}
			}
		}

		// setting up tracking sinks
		TrackingSink.setup(context.getApplicationContext());

		// Mode type 4 is UI_MODE_TYPE_TELEVISION.
		isTelevision = (((UiModeManager) context.getSystemService("uimode")).getCurrentModeType() == 4);
		context.getPackageManager().hasSystemFeature("amazon.hardware.fire_tv");
	}

	// Convert a HashMap into a JSONObject
	public static JSONObject toJson(HashMap map) {
		// An array list that will store the HashMap keys, sorted alphabetically
		ArrayList<String> mKeys = new ArrayList<String>(map.keySet());
		// Sorting the set of keys
		Collections.sort(mKeys);

		// a JSONObject converter
		JSONObject json = new JSONObject();

		// Looping the HashMap keys
		for (String key : mKeys) {
			// pushing the keys and values in the JSONObject object
			try {
				// Android's JSONObject removes the key when the value is null, and throws for
				// non-finite doubles.
				json.put(key, map.get(key));
			} catch (JSONException e) {
				// rethrown unchanged without declaring the checked exception
				throw sneakyThrow(e);
			}
		}

		return json;
	}

	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast is erased at runtime, so the checked exception is rethrown unchanged.
		throw (T) thrown;
	}

}
