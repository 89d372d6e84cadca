/*
 * Runnable whose kind picks one of several unrelated jobs, reading the untyped fields primary,
 * owner and extra with a different cast for each kind. Kinds 2 and 1 work as a pair: kind 2 calls
 * the Callable in owner, then posts a kind-1 task to the Handler in primary, and that task hands
 * the value to the callback. Kind 5 loads and refreshes app settings and gatekeepers, starts
 * automatic app-event logging, prepares in-app billing monitoring, and then records the settings
 * status and notifies listeners. The remaining kinds log events, load HTML or run script in web
 * views, add a measurement friendly obstruction, lay out a control bar, start video playback, or
 * run a Runnable and then release a Worker.
 */
package app.init;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;

import androidx.core.view.e2_2;

import appsettings.SettingsManager;
import appsettings.ShakeSettings;

import com.facebook.e0_2;
import com.facebook.f0_2;
import com.facebook.n_2;
import com.facebook.u_2;

import com.google.android.exoplayer2.SimpleExoPlayer;

import app.consent.ConsentLogger;
import fonts.FontCallback;
import functions.ResultCallback;

import j$.util.concurrent.ConcurrentHashMap;

import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledThreadPoolExecutor;

import rallatro.DurationCallback;
import measurement.ObstructionCategory;
import app.omid.ObstructionType;
import app.omid.OmidAdSession;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import player.AnalyticsEventListener;
import ads.ui.ControlBar;
import ads.ui.DispatchRunnable;
import ads.ui.PlayerEventListener;
import ads.ui.PlayerState;
import player.PlayerView;
import ads.ui.ScriptFetchThread;
import ads.ui.WebViewContainer;

import reactive.core.Worker;
import app.util3.LocaleProvider;
import app.tasks.DeferredTask;
import tracking.PlaybackRecord;
import app.visibility2.WebBridge;

/**
 * Runs one of several small tasks; {@code kind} selects which one.
 */
public final class SdkInitTask implements Runnable {
    public final int kind;
    public final Object primary;
    public final Object owner;
    public final Object extra;

    public SdkInitTask(Object primary, int kind, Object owner, Object extra) {
        this.kind = kind;
        this.primary = primary;
        this.owner = owner;
        this.extra = extra;
    }

    /**
     * The parameter order differs from the other constructor, and extra is typed String here; both
     * constructors fill the same fields, so callers must match the argument order the kind
     * expects.
     */
    public SdkInitTask(Object owner, String extra, Object primary, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.extra = extra;
        this.primary = primary;
    }

    /**
     * Kind 5 body: primary is the application id, owner a Context, and extra the
     * shared-preferences key holding the cached settings JSON.
     */
    private void initFacebookSettings() {
        ShakeSettings cachedSettings = null;
        JSONObject gatekeeperData = null;
        String cachedJson = ((Context) owner).getSharedPreferences("com.facebook.internal.preferences.APP_SETTINGS", 0).getString((String) extra, null);
        // A missing preference comes back as null and is skipped here, just like an empty string.
        if (!LocaleProvider.isNullOrEmpty(cachedJson)) {
            JSONObject settingsJSON = null;
            try {
                settingsJSON = new JSONObject(cachedJson);
            } catch (JSONException e) {
                HashSet loggingBehaviors = n_2.a;
            }
            if (settingsJSON != null) {
                cachedSettings = SettingsManager.parseSettings(settingsJSON, (String) this.primary);
            }
        }
        // The freshly fetched settings are parsed and written back under the same key only when
        // the fetch returns non-null; otherwise the earlier cached string stays in place.
        JSONObject jsonObject = SettingsManager.fetchSettings((String) this.primary);
        if (jsonObject != null) {
            SettingsManager.parseSettings(jsonObject, (String) this.primary);
            ((Context) owner).getSharedPreferences("com.facebook.internal.preferences.APP_SETTINGS", 0).edit().putString((String) extra, jsonObject.toString()).apply();
        }
        // The warning comes from the cached copy, not the fetched one, and warningLogged lets it
        // be logged at most once while the flag stays set.
        if (cachedSettings != null) {
            String warning = cachedSettings.warning;
            if (!SettingsManager.warningLogged && warning != null && warning.length() > 0) {
                SettingsManager.warningLogged = true;
                Log.w("o", warning);
            }
        }
        String applicationId = (String) this.primary;
        ConcurrentHashMap concurrentHashMap = appsettings.GatekeeperCache.gatekeepers;
        Bundle bundle = new Bundle();
        bundle.putString("platform", "android");
        HashSet sdkLoggingBehaviors = n_2.a;
        bundle.putString("sdk_version", "4.42.0");
        bundle.putString("fields", "gatekeepers");
        // For application id "123" the graph path becomes "123/mobile_sdk_gk".
        String performanceGatekeeperGraphPath = String.format("%s/%s", applicationId, "mobile_sdk_gk");
        u_2 request2 = new u_2(null, performanceGatekeeperGraphPath, null, null, null);
        request2.i = true;
        request2.e = bundle;
        JSONObject response2 = request2.d().b;
        // When the gatekeeper request yields no JSON, both persisting and merging are skipped.
        if (response2 != null) {
            analytics.ViewBindings.checkInitialized();
            Context context = n_2.h;
            // For id "123" the preference key becomes "com.facebook.internal.APP_GATEKEEPERS.123".
            String SETTINGS_KEY = String.format("com.facebook.internal.APP_GATEKEEPERS.%s", applicationId);
            context.getSharedPreferences("com.facebook.internal.preferences.APP_GATEKEEPERS", 0).edit().putString(SETTINGS_KEY, response2.toString()).apply();
            // Holding the GatekeeperCache class lock, new values are merged into this app's
            // existing object, so keys absent from the response keep their earlier values.
            synchronized (appsettings.GatekeeperCache.class) {
                JSONObject gatekeepers;
                if (appsettings.GatekeeperCache.gatekeepers.containsKey(applicationId)) {
                    gatekeepers = (JSONObject) appsettings.GatekeeperCache.gatekeepers.get(applicationId);
                } else {
                    gatekeepers = new JSONObject();
                }
                JSONArray dataArray = response2.optJSONArray("data");
                if (dataArray != null) {
                    // Only the first element of the "data" array is read.
                    gatekeeperData = dataArray.optJSONObject(0);
                }
                if (!(gatekeeperData == null || gatekeeperData.optJSONArray("gatekeepers") == null)) {
                    JSONArray array = gatekeeperData.optJSONArray("gatekeepers");
                    for (int i = 0; i < array.length(); i++) {
                        try {
                            JSONObject keyValue = array.getJSONObject(i);
                            String key = keyValue.getString("key");
                            boolean value = keyValue.getBoolean("value");
                            gatekeepers.put(key, value);
                        } catch (JSONException e) {
                            HashSet loggingBehaviors2 = n_2.a;
                        }
                    }
                }
                appsettings.GatekeeperCache.gatekeepers.put(applicationId, gatekeepers);
            }
        }
        appevents.BillingConfig billingConfig = appevents.BillingSupport.instance;
        boolean billingServiceFound;
        HashSet loggingBehaviors3 = n_2.a;
        analytics.ViewBindings.checkInitialized();
        Context applicationContext = n_2.h;
        analytics.ViewBindings.checkInitialized();
        String applicationId2 = n_2.c;
        f0_2.b();
        e0_2 autoLogSettings = f0_2.b;
        Boolean autoLog = autoLogSettings.c;
        boolean autoLogAppEventsEnabled2;
        // An explicit setting in c takes precedence, and only a null c falls back to the default
        // in d.
        if (autoLog == null) {
            autoLogAppEventsEnabled2 = autoLogSettings.d;
        } else {
            autoLogAppEventsEnabled2 = autoLog.booleanValue();
        }
        analytics.ViewBindings.checkNotNull(applicationContext, "context");
        if (autoLogAppEventsEnabled2) {
            if (applicationContext instanceof Application) {
                Application application = (Application) applicationContext;
                ScheduledThreadPoolExecutor executor = analytics.AnalyticsLogger.executor;
                // Activation throws h_2 when the SDK reports it is not yet initialized.
                if (!n_2.c()) {
                    throw new com.facebook.h_2("The Facebook sdk must be initialized before calling activateApp");
                }
                // The executor is created on first need, and a DeferredTask(1) is queued whenever
                // executorReady is still false.
                if (!analytics.ExecutorFlags.executorReady) {
                    if (analytics.AnalyticsLogger.executor == null) {
                        analytics.AnalyticsLogger.createExecutor();
                    }
                    analytics.AnalyticsLogger.executor.execute(new DeferredTask(1));
                }
                if (!analytics.ActivationState.activated.get()) {
                    analytics.ActivationState.activate();
                }
                // Re-read the application id if it was null when first read.
                if (applicationId2 == null) {
                    analytics.ViewBindings.checkInitialized();
                    applicationId2 = n_2.c;
                }
                Context context = application.getApplicationContext();
                n_2.a().execute(new androidx.appcompat.widget.j_2(context, applicationId2, 5));
                appevents.AppFlags.activateApp(application, applicationId2);
            } else {
                Log.w("c4.g", "Automatic logging of basic events will not happen, because FacebookSdk.getApplicationContext() " + "returns object that is not instance of android.app.Application. Make sure you call " + "FacebookSdk.sdkInitialize() from Application class and pass application context.");
            }
        }
        // A null flag means the billing classes have not been probed yet; after the probe it holds
        // true or false, so the probe runs only once.
        if (appevents.BillingMonitor.inAppBillingService == null) {
            try {
                Class.forName("com.android.vending.billing.IInAppBillingService$Stub");
                billingServiceFound = appevents.BillingMonitor.inAppBillingService = true;
            } catch (ClassNotFoundException e3) {
                appevents.BillingMonitor.inAppBillingService = false;
                billingServiceFound = false;
            }
            if (billingServiceFound) {
                try {
                    Class.forName("com.android.billingclient.api.ProxyBillingActivity");
                    appevents.BillingMonitor.subsAvailable = true;
                } catch (ClassNotFoundException e) {
                    appevents.BillingMonitor.subsAvailable = false;
                }
                HashMap cacheEntries = appevents.BillingCache.entries;
                long now = System.currentTimeMillis() / 1000;
                long lastCleared = appevents.BillingCache.prefs.getLong("LAST_CLEARED_TIME", 0L);
                // A stored value of 0 means no earlier clear, so the current time is recorded
                // without clearing. Example: last cleared at 1000 s with now 605801 s gives a
                // difference of 604801, which exceeds 604800, so the cache is cleared.
                if (lastCleared == 0) {
                    appevents.BillingCache.prefs.edit().putLong("LAST_CLEARED_TIME", now).apply();
                } else if (now - lastCleared > 604800L) {
                    // older than one week (in seconds): start the cache over
                    appevents.BillingCache.prefs.edit().clear().putLong("LAST_CLEARED_TIME", now).apply();
                }
                appevents.BillingMonitor.bindIntent = new Intent("com.android.vending.billing.InAppBillingService.BIND").setPackage("com.android.vending");
                appevents.BillingMonitor.serviceConnection = new appevents.BillingServiceConnection();
                appevents.BillingMonitor.lifecycleCallbacks = new appevents.BillingLifecycleCallbacks(1);
            }
        }
        // compareAndSet lets only the first caller register and bind; when the context is not an
        // Application the flag stays set, so no later call retries.
        if (appevents.BillingMonitor.inAppBillingService && appevents.BillingSupport.isSupported() && appevents.BillingMonitor.bindStarted.compareAndSet(false, true)) {
            HashSet loggingBehaviors2 = n_2.a;
            analytics.ViewBindings.checkInitialized();
            Context iapApplicationContext = n_2.h;
            if (iapApplicationContext instanceof Application) {
                ((Application) iapApplicationContext).registerActivityLifecycleCallbacks(appevents.BillingMonitor.lifecycleCallbacks);
                // Flag 1 is Context.BIND_AUTO_CREATE.
                iapApplicationContext.bindService(appevents.BillingMonitor.bindIntent, appevents.BillingMonitor.serviceConnection, 1);
            }
        }
        // The status is SUCCESS only when the settings cache holds an entry for this application
        // id; listeners are notified either way.
        SettingsManager.status.set(SettingsManager.cache.containsKey((String) this.primary) ? appsettings.SettingsStatus.SUCCESS : appsettings.SettingsStatus.ERROR);
        SettingsManager.notifyListeners();
    }

    @Override
    public void run() {
        int taskKind = this.kind;
        // Zero is the volume used for a muted player in kind 11.
        float volume = 0.0F;
        Object worker = null;
        switch (taskKind) {
            case 0: {
                android.support.v4.media.session.e0_2 request = (android.support.v4.media.session.e0_2) this.owner;
                Typeface result = (Typeface) this.extra;
                // Kind 0: the request's field b holds the font callback; when it is null the
                // Typeface is dropped.
                FontCallback previousCallback = (FontCallback) request.b;
                if (previousCallback != null) {
                    previousCallback.onFontRetrieved(result);
                }
                return;
            }
            case 1: {
                ResultCallback callback = (ResultCallback) owner;
                ((CallbackDispatcher) callback).onResult(extra);
                return;
            }
            case 2: {
                Object value = null;
                try {
                    // Any exception from the Callable is swallowed and value stays null;
                    // CallbackDispatcher kind 0 then turns that null into CallbackAction(-3).
                    value = ((Callable) owner).call();
                } catch (Exception e) {
                }
                ResultCallback callback = (ResultCallback) extra;
                ((Handler) this.primary).post(new SdkInitTask(this, 1, callback, value));
                return;
            }
            case 3: {
                // Kinds 3 and 4 do the same thing: they log the event named by owner with the
                // Bundle in extra, using the SDK application context.
                HashSet loggingBehaviors = n_2.a;
                analytics.ViewBindings.checkInitialized();
                analytics.AnalyticsLogger.getLogger(n_2.h).logEvent((String) this.owner, null, (Bundle) this.extra, false, appevents.AppFlags.isDebugEnabled());
                return;
            }
            case 4: {
                HashSet loggingBehaviors4 = n_2.a;
                analytics.ViewBindings.checkInitialized();
                analytics.AnalyticsLogger.getLogger(n_2.h).logEvent((String) this.owner, null, (Bundle) this.extra, false, appevents.AppFlags.isDebugEnabled());
                return;
            }
            case 5:
                initFacebookSettings();
                return;
            case 6:
                ((WebBridge) this.primary).getClass();
                WebBridge.inject((WebView) this.owner, (String) this.extra);
                return;
            case 7:
                synchronized ((OmidAdSession) this.primary) {
                    // valueOf sits outside the try, so a type name with no matching category
                    // propagates IllegalArgumentException; the lock on the session serialises this
                    // with other code locking on it.
                    ObstructionCategory purpose = ObstructionCategory.valueOf(((ObstructionType) this.owner).toString());

                    try {
                        // With no active ad session, nothing is added and nothing is logged.
                        if (((OmidAdSession) this.primary).adSession != null) {
                            ((OmidAdSession) this.primary).adSession.addFriendlyObstruction((View) this.extra, purpose);
                        }
                    } catch (IllegalArgumentException ex) {
                        ConsentLogger.getInstance().logTagged("j", "Can not add Open Measurement SDK friendly obstruction: " + ex.getMessage());
                    } catch (IllegalStateException ex) {
                        ConsentLogger.getInstance().logTagged("j", "Can not add Open Measurement SDK friendly obstruction: " + ex.getMessage());
                    }
                }

                return;
            case 8:
                ((WebView) ((e2_2) this.primary).d).loadDataWithBaseURL((String) this.owner, (String) this.extra, "text/html", "UTF-8", null);
                return;
            case 9: {
                WebViewContainer webViewContainer = ((ScriptFetchThread) this.primary).owner.playerView.webViewContainer;
                String baseUrl = (String) this.owner;
                String data = (String) this.extra;

                // playing is set before the load starts and ready only after loadDataWithBaseURL
                // returns.
                webViewContainer.playing = true;
                webViewContainer.webView.loadDataWithBaseURL(baseUrl, data, "text/html", "UTF-8", null);
                webViewContainer.ready = true;
                return;
            }
            case 10: {
                ControlBar controlBar = (ControlBar) this.primary;
                controlBar.label.setText((String) this.owner);
                controlBar.subLabel.setText((String) this.owner);

                // Width limits are cleared first so the UNSPECIFIED measure specs (size 0, mode 0)
                // report each label's natural size.
                controlBar.measureLabel.setMaxWidth(Integer.MAX_VALUE);
                controlBar.label.setMaxWidth(Integer.MAX_VALUE);
                controlBar.measureLabel.setMinWidth(0);
                controlBar.label.setMinWidth(0);
                controlBar.label.setCompoundDrawables(null, (Drawable) this.extra, null, null);
                controlBar.label.measure(View.MeasureSpec.makeMeasureSpec(0, 0), View.MeasureSpec.makeMeasureSpec(0, 0));
                controlBar.measureLabel.measure(View.MeasureSpec.makeMeasureSpec(0, 0), View.MeasureSpec.makeMeasureSpec(0, 0));
                // The stored label size is the larger of the two labels in each dimension.
                controlBar.labelHeight = Math.max(controlBar.label.getMeasuredHeight(), controlBar.measureLabel.getMeasuredHeight());
                controlBar.labelWidth = Math.max(controlBar.label.getMeasuredWidth(), controlBar.measureLabel.getMeasuredWidth());
                controlBar.measureLabel.setMinWidth(0);
                // measureLabel is measured again with text size 0, so measuredWidth records its
                // width without text.
                controlBar.measureLabel.setTextSize(0.0F);
                controlBar.measureLabel.measure(View.MeasureSpec.makeMeasureSpec(0, 0), View.MeasureSpec.makeMeasureSpec(0, 0));
                controlBar.measuredWidth = controlBar.measureLabel.getMeasuredWidth();
                ControlBar.updateLayout(controlBar, true);
                return;
            }
            case 11: {
                PlayerView playerView = (PlayerView) this.primary;
                // The player is created once per PlayerView and reused on later calls; its volume
                // is 1.0, or 0.0 when the view is muted.
                if (playerView.playerState == null) {
                    SimpleExoPlayer player = new SimpleExoPlayer.Builder(playerView.getContext()).build();
                    player.addListener(new PlayerEventListener(playerView, player));
                    player.addAnalyticsListener(new AnalyticsEventListener(playerView));
                    playerView.playerState = new PlayerState(playerView, player);
                    player.setVolume(!playerView.muted ? 1.0F : volume);
                }
                PlaybackRecord record = (PlaybackRecord) this.owner;
                // getClass() makes a null record fail before startedAt is stamped and playback is
                // dispatched.
                record.getClass();
                record.startedAt = new Date();
                PlayerState playerState = playerView.playerState;
                Uri uri = Uri.parse((String) this.extra);
                // Playback of the parsed URI is handed to the host's UI executor as
                // DispatchRunnable kind 2.
                playerState.host.uiExecutor.execute(new DispatchRunnable(2, playerState, uri), false);
                return;
            }
            case 12: {
                String script = (String) this.extra;
                ((WebView) this.owner).evaluateJavascript(script, new DurationCallback(this));
                return;
            }
            default:
                worker = this.extra;
                // The finally block releases the Worker even when the Runnable throws.
                try {
                    ((Runnable) this.owner).run();
                } finally {
                    ((Worker) worker).release();
                }
                return;
        }
    }
}
