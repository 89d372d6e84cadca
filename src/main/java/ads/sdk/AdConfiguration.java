/*
 * Holds a site's ad call configuration (site and network ids, base URL, extra GET and POST
 * parameters) and keeps it current from a remote configuration. init checks the site id, sets up
 * SdkRuntime and calls fetchConfig. fetchConfig applies a cached JSON configuration from shared
 * preferences and, when that cache is missing or expired, requests a fresh one asynchronously
 * through OkHttp with a SettingsCallback. applyRemoteConfig writes remote values into the shared
 * log uploader and into this object, cast to SasLibrary. The static getAdvertisingInfo reads the
 * id through the provider object that SdkRuntime.initialize stored, so the runtime must be
 * initialized first.
 */
package ads.sdk;

import android.content.Context;
import android.util.Log;
import android.webkit.URLUtil;

import ads.sdk.ConfigurationException;

import androidx.preference.PreferenceManager;

import com.google.firebase.perf.network.FirebasePerfOkHttpClient;

import adconfig.AdRequestSource;
import adconfig.AdSettings;
import adconfig.SettingsCallback;
import adid.AdvertisingInfo;
import adlog.AdLogManager;
import adlog.ErrorContext;
import ad.model.AdFormat;
import ad.model.AdUnit;
import adlog.ConsentLogger;
import app.identifier.IdentifierSource;
import app.identifier.IdentifierType;
import app.logging.LogEntry;
import app.logging.LogLevel;
import app.logging.LogUploader;
import java.net.URLEncoder;
import rallatro.SasLibrary;
import storage.AppStorage;

import okhttp3.Request;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/// 
///@class AdConfiguration
///
///Base configuration of the library: site and network ids, ad call base URL and additional
///ad call parameters, updated from the remote configuration.
public abstract class AdConfiguration implements AdRequestSource {
	/**
	 * Replaced only by an "adCallBaseURL" value that is a non-empty string passing
	 * URLUtil.isValidUrl; otherwise the previous value stays.
	 */
	public String baseUrl; // the base url for ad call
	/**
	 * Remote "get" entries are merged into this map key by key, so keys from an earlier
	 * configuration that the new one lacks remain.
	 */
	public HashMap getParams; // hashmap that will store get params if defined in remote configuration
	/**
	 * Replaced as a whole by a copy of the remote "post" map on each update; getIabFrameworks
	 * reads its "iabFrameworks" entry.
	 */
	public HashMap postParams; // hashmap that will store post params if defined in remote configuration
	public AdSettings requestSettings; // remote configuration settings
	public boolean enabled;
	/**
	 * Set only from a positive Integer "networkId"; a missing or non-positive value leaves it
	 * unchanged and triggers an error log entry instead.
	 */
	public int networkId; // target's network id

	public int siteId; // target's site id


	/// Retrieve Advertising ID
	public static AdvertisingInfo getAdvertisingInfo() {
		// loading the application context
		Context appContext = SdkRuntime.appContext;
		// Throws until SdkRuntime.initialize has stored an application context, for example when
		// this is called before init.
		if (appContext == null) {
			throw new IllegalStateException("Application context is null and was not initialized");
		}

		// loading all elements in a new AdvertisingInfo object
		AdvertisingInfo info = new AdvertisingInfo();
		// The weak reference lets the info object exist without keeping the context reachable.
		info.contextRef = new WeakReference(appContext);
		String advertisingId = null;
		info.extraInfo = null;
		// This is the same monitor SdkRuntime.initialize holds while it sets adInfoProvider, so
		// the provider is never read halfway through that setup.
		synchronized(SdkRuntime.class) {
			Object provider = SdkRuntime.adInfoProvider;
			String providedId = null;
			if (provider != null) {
				resolved: {
					validated: {
						try {
							// Calls getAdvertisingID(Context) by reflection on whichever provider
							// was stored. A missing method, an exception thrown inside the call or
							// a non-String result all land in the catch, which logs and leaves the
							// id null.
							providedId = (String)provider.getClass().getDeclaredMethod("getAdvertisingID", Context.class).invoke(SdkRuntime.adInfoProvider, appContext);
						} catch (Exception e) {
							ConsentLogger.getInstance().logTagged("k", "Can not retrieve advertising ID due to Exception: " + e);
							break resolved;
						}

						try {
							// the all-zero id means that no advertising id is available
							if ("00000000-0000-0000-0000-000000000000".equalsIgnoreCase(providedId)) {
								// Leaves advertisingId null, the same outcome as a provider that
								// returned nothing.
								break validated;
							}
						} catch (Exception e) {
							ConsentLogger.getInstance().logTagged("k", "Can not retrieve advertising ID due to Exception: " + e);
							advertisingId = providedId;
							break resolved;
						}

						advertisingId = providedId;
					}
				}
			}
		}

		info.advertisingId = advertisingId;
		boolean hasAdvertisingId;
		// An empty string counts as missing, just as null does, and takes the UNKNOWN branch.
		if (advertisingId != null && advertisingId.length() > 0) {
			hasAdvertisingId = true;
		} else {
			hasAdvertisingId = false;
		}

		String resolvedId;
		if (hasAdvertisingId) {
			info.identifierSource = IdentifierSource.ADVERTISING_ID;
			info.identifierType = IdentifierType.ADVERTISING_ID;
			resolvedId = (String)info.advertisingId;
		} else {
			info.identifierSource = IdentifierSource.UNKNOWN;
			info.identifierType = IdentifierType.UNKNOWN;
			resolvedId = "0000000000000000";
		}

		info.resolvedId = resolvedId;
		return info;
	}

	// Initializes the SDK runtime and fetches the remote configuration for the given site id
	public final synchronized void init(Context context, int p_siteId, AdSettings settings) {
		// Zero and negative ids are rejected before any runtime setup happens.
		if (p_siteId <= 0) {
			throw new ConfigurationException("Invalid siteID: must be > 0.");
		}
		// SdkRuntime.initialize returns at once after its first call, so a later init with another
		// context keeps the first application context.
		SdkRuntime.initialize(context);

		// Both fields are stored before fetchConfig because it reads requestSettings from this
		// object and returns early when it is null.
		siteId = p_siteId;
		requestSettings = settings;
		fetchConfig(p_siteId);
	}

	public final void fetchConfig(int p_siteId) {
		AdSettings settings = this.requestSettings;
		if (settings == null) return;

		AppStorage storage = settings.storage;
		long expiration = 0L;
		if (storage != null) {
			// The cache key joins the prefix and the site id, e.g. prefix "cfg" and site 42 give
			// "cfg-42".
			String k = settings.cachePrefix + "-" + p_siteId;
			String dest = PreferenceManager.getDefaultSharedPreferences(storage.context).getString(k, (String)null);
			if (dest != null && !dest.isEmpty()) {
				try {
					JSONObject cached = new JSONObject(dest);
					// optLong yields 0 when "expirationDate" is absent, so such a cache is still
					// applied but a network fetch follows.
					expiration = cached.optLong("expirationDate");
					// The cached configuration is applied before any request, so its values are in
					// place while a fresh fetch runs.
					settings.applyResponse(cached, p_siteId, false);
				} catch (JSONException e) {
					// Cache invalide : démarrer sans valeurs mises en cache
				}
			}
		}

		// the cached configuration is used until it expires
		if (expiration <= System.currentTimeMillis()) {
			// This branch runs when there is no storage, no cache or an unparseable cache
			// (expiration stays 0), or when the cached expiration is not in the future.
			String siteId = new StringBuilder("").append(p_siteId).toString();
			String replacement = settings.urlTemplate;
			String builtUrl = replacement.replace("SITEID_PLACEHOLDER", siteId);
			Map params = settings.params;
			if (params != null) {
				StringBuilder sb = new StringBuilder();
				Iterator iterator = params.entrySet().iterator();

				while(iterator.hasNext()) {
					Map.Entry entry = (Map.Entry)iterator.next();
					String key = (String)entry.getKey();
					String value = (String)entry.getValue();
					// Pairs with null values are skipped. Keys are appended as they are and only
					// values are URL-encoded as UTF-8, e.g. {"lang":"fr ca"} gives "lang=fr+ca".
					// The pair order follows the map's iteration order.
					if (value != null) {
						if (sb.length() > 0) {
							sb.append("&");
						}
						String encodedValue = URLEncoder.encode(value, java.nio.charset.StandardCharsets.UTF_8);
						sb.append(key + "=" + encodedValue);
					}

				}

				String stringBuilder = sb.toString();
				// The "?" is added whenever params is non-null, so if every value is null the URL
				// ends in a bare "?".
				builtUrl = builtUrl + "?" + stringBuilder;
			}

			Request.Builder requestBuilder = new Request.Builder();
			requestBuilder.url(builtUrl);
			Request request = requestBuilder.build();
			// The request is enqueued asynchronously, so fetchConfig returns before the response
			// arrives. SettingsCallback receives the settings and site id. Going through
			// FirebasePerfOkHttpClient lets Firebase Performance Monitoring record the call.
			FirebasePerfOkHttpClient.enqueue(settings.client.newCall(request), new SettingsCallback(settings, p_siteId));
		}
	}

	// Return the value of 'iabFrameworks' key
	public final String getIabFrameworks() {
		try {
			if (this.postParams.containsKey("iabFrameworks")) {
				// e.g. ["a","b"] prints as "[a, b]" and becomes "a,b"; spaces inside items are
				// removed too. A null postParams or a non-ArrayList value throws, and the catch
				// turns that into null.
				return ((ArrayList<String>) (this.postParams.get("iabFrameworks"))).toString().replace("[", "").replace("]", "").replace(" ","");
			}
		} catch (Exception e) {
		}
		return null;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		// instanceof lets a subclass instance equal this one when the four compared fields match.
		if (!(o instanceof AdConfiguration)) return false;
		final AdConfiguration other = (AdConfiguration) o;
		if(this.enabled != other.enabled) return false;
		if(this.siteId != other.siteId) return false;
		if(this.networkId != other.networkId) return false;
		// Null-safe baseUrl comparison. getParams, postParams and requestSettings take no part in
		// equality.
		if(this.baseUrl != null ? !this.baseUrl.equals(other.baseUrl) : other.baseUrl != null) return false;
		return true;
	}

	// Updates the logger and the ad call settings from the remote configuration
	public final void applyRemoteConfig(HashMap config, HashMap loggingConfig) {
		// The cast requires this object to be a SasLibrary; otherwise a ClassCastException is
		// thrown before anything is updated.
		AdConfiguration library = (SasLibrary) this;
		Object o;
		// The logger block runs only when loggingConfig holds a Map under "logger"; otherwise the
		// uploader is left as it was.
		if (loggingConfig != null && loggingConfig.containsKey("logger") && loggingConfig.get("logger") instanceof Map) {
			LogUploader uploader = AdLogManager.getLogUploader();
			Map logger = (Map)loggingConfig.get("logger");

			// Every uploader field below is changed while holding the uploader's monitor.
			synchronized(uploader) {
				String url = (String)logger.get("URL");
				if (url != null && !url.isEmpty()) {
					// A missing or empty URL keeps the current endpoint.
					uploader.endpoint = url;
				}

				Object customHeaders = logger.get("customHTTPHeaders");
				if (customHeaders instanceof List) {
					// A "customHTTPHeaders" list replaces the previous headers entirely. If no
					// entry has both a non-empty string name and value, the headers end up null.
					// An absent or non-list value keeps the old headers.
					uploader.customHeaders = null;
					Iterator json = ((List)customHeaders).iterator();

					while(json.hasNext()) {
						Object value = json.next();
						if (value instanceof Map) {
							Map headerMap = (Map)value;
							Object itemName = headerMap.get("name");
							Object itemValue = headerMap.get("value");
							if (itemName instanceof String && !((String)itemName).isEmpty() && itemValue instanceof String && !((String)itemValue).isEmpty()) {
								if (uploader.customHeaders == null) {
									uploader.customHeaders = new ArrayList();
								}

								HashMap header = new HashMap();
								header.put("name", (String)itemName);
								header.put("value", (String)itemValue);
								uploader.customHeaders.add(header);
							}
						}
					}
				}

				Object level = logger.get("minLogLevel");
				if (level instanceof String) {
					uploader.minLevel = LogLevel.fromName((String)level);
				}

				Object interval = logger.get("sendingLogsInterval");
				if (interval instanceof Number) {
					((Number)interval).longValue();
				}

				Object rate = logger.get("samplingRate");
				// Each rate changes only when its key holds a Number. intValue truncates, e.g. 2.9
				// becomes 2.
				if (rate instanceof Map) {
					o = ((Map)rate).get("debug");
					Object info = ((Map)rate).get("info");
					Object warning = ((Map)rate).get("warning");
					Object error = ((Map)rate).get("error");
					if (o instanceof Number) {
						uploader.debugRate = ((Number)o).intValue();
					}

					if (info instanceof Number) {
						uploader.infoRate = ((Number)info).intValue();
					}

					if (warning instanceof Number) {
						uploader.warningRate = ((Number)warning).intValue();
					}

					if (error instanceof Number) {
						uploader.errorRate = ((Number)error).intValue();
					}
				}
			}
		}

		ErrorContext errorCtx = new ErrorContext();
		o = config.get("latestSDKVersionId");
		// Only an Integer above 3090 logs the warning; a Long or a numeric string is ignored.
		if (o instanceof Integer && (Integer)o > 3090) {
			Log.w("SCSLibrary", "[RallaTroServer] Warning: a newer version of the SDK exists!");
			Object latestMessage = config.get("latestSDKMessage");
			if (latestMessage instanceof String) {
				if (!((String)latestMessage).isEmpty()) {
					Log.w("SCSLibrary", "[RallaTroServer] " + latestMessage);
				}
			}
		}

		Object networkIdValue = config.get("networkId");
		// e.g. 1234 becomes the network id, while 0, -1, "1234" or a missing key take the error
		// path.
		if (networkIdValue instanceof Integer && (Integer)networkIdValue > 0) {
			library.networkId = (Integer)networkIdValue;
		} else {

			LogUploader uploader = AdLogManager.getLogUploader();

			// creating a new log entry to be sent to the remote server
			LogEntry entry = uploader.createEntry("Wrong / Missing SiteID", LogLevel.ERROR, "remote_configuration_error", SasLibrary.getInstance().baseUrl, null);

			// sending the log - only if not null
			if(entry != null) {
				AdLogManager.getLogUploader().sendError(entry, (AdUnit)errorCtx.adUnit, (AdFormat)errorCtx.adFormat, null, 6, errorCtx.sourceUrl, errorCtx.requestId);
			}
		}

		Object baseUrl = config.get("adCallBaseURL");
		// if base url is a string and its length is greater than 0
		if (baseUrl instanceof String && ((String)baseUrl).length() > 0 && URLUtil.isValidUrl((String)baseUrl)) {
			library.baseUrl = (String)baseUrl; // using this base url
		}

		Object apm = config.get("adCallAdditionalParameters");
		if (apm instanceof Map) {
			Map apmMap = (Map)apm;

			try {
				Object postParams = apmMap.get("post");
				if (postParams instanceof Map) {
					// The new HashMap is a shallow copy, so later changes to the parsed remote
					// map's entries do not reach postParams.
					library.postParams = new HashMap((Map)postParams);
				} else if (postParams != null) {
					// Error code 1 marks a "post" value that is present but not a map; an absent
					// "post" is not an error.
					errorCtx.setErrorCode(1);
				}
			} catch (Exception e) {
				errorCtx.setErrorCode(1);
			}

			try {
				Object getParamsRemote = apmMap.get("get");
				if (getParamsRemote instanceof Map) {
					Map getParamsMapRemote = (Map)getParamsRemote;
					boolean err = false;
					Iterator it = getParamsMapRemote.keySet().iterator();

					while(it.hasNext()) {
						// Keys are cast to String. A non-String key throws ClassCastException,
						// which the catch below turns into code 2.
						String key = (String)it.next();
						// Non-string values are skipped but flagged, so the valid pairs are still
						// applied before code 2 is set.
						if (getParamsMapRemote.get(key) instanceof String) {
							library.getParams.put(key, (String)getParamsMapRemote.get(key));
						} else {
							err = true;
						}
					}

					if (err) {
						errorCtx.setErrorCode(2);
					}
				} else if (getParamsRemote != null) {
					errorCtx.setErrorCode(2);
				}
			} catch (Exception e) { // if there is any exception while retrieving the get parameters
				errorCtx.setErrorCode(2);
			}
		} else if (apm != null) {
			// Code 0 marks an "adCallAdditionalParameters" value that is present but not a map.
			errorCtx.setErrorCode(0);
		}

		// Logs the resulting values even when the remote configuration changed neither of them.
		ConsentLogger.getInstance().logTagged("b", "configuration successful updated with networkId=" + library.networkId + " / baseUrl=" + library.baseUrl);
	}

	@Override
	public int hashCode() {
		// Boolean.FALSE and the nulls are constants, so only enabled, baseUrl, siteId and
		// networkId vary. These are the same fields equals compares, so equal objects hash alike.
		Object[] hashedObjects = new Object[]{Boolean.FALSE, this.enabled, null, null, this.baseUrl, this.siteId, this.networkId};
		int result = Arrays.hashCode(hashedObjects);
		return result;
	}
}
