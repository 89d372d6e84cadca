/*
 * Sets up the application once per process, in this order: logging, preferences, remote config,
 * the service registry, the dependency container, consent handling and the ad library. Every
 * activity reads the registry built here while it is being constructed. Android runs
 * Application.onCreate before it creates any activity, so the registry is always assigned first.
 * Consent data from Didomi drives configureConsent, which turns Batch, Facebook and Firebase
 * collection on or off. It runs once the consent SDK is ready and again after every consent
 * change.
 */
package fr.lanrilin.joueur.android

import android.app.Application
import android.util.Log
import android.widget.Toast
import app.init.AppInitializer
import app.screen.SKComponentView
import com.batch.android.Batch
import com.batch.android.BatchActivityLifecycleHelper
import com.batch.android.Config
import com.facebook.FacebookSdk
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.FirebaseAnalytics.ConsentStatus
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.analytics.ktx.setConsent
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import config.RemoteConfigHelper
import config.RemoteConfigListener
import fr.lanrilin.joueur.BuildConfig
import fr.lanrilin.joueur.R
import io.didomi.sdk.Didomi
import io.didomi.sdk.DidomiInitializeParameters
import io.didomi.sdk.events.ConsentChangedEvent
import io.didomi.sdk.events.EventListener
import logging.Logger as AppLogger
import modules.defaultModules
import registry.serviceRegistry
import services.ModuleBuilder
import services.ServiceRegistry
import timber.log.Timber
import adconfig.AdSettings
import rallatro.SasLibrary

class JoueurApplication : Application() {
    
    companion object {
        const val DEFAULT_FLAG = 0
    }
    
    override fun onCreate() {
        super.onCreate()
        Timber.plant(Timber.DebugTree())
        app.storage.PreferenceStore.init(this)
        
        val firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        val firebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
        // The minimum fetch interval is 120 seconds in debug builds and 28800 seconds (eight
        // hours) otherwise. Any fetch made sooner than that reuses the cached values.
        firebaseRemoteConfig.setConfigSettingsAsync(remoteConfigSettings {
            minimumFetchIntervalInSeconds = when {
                BuildConfig.DEBUG -> 120
                else -> 28800
            }
        })
        
        val rc = RemoteConfigHelper(firebaseRemoteConfig)
        val defaults = defaultModules
        val moduleBuilder = ModuleBuilder()
        // A lambda with a ModuleBuilder receiver. It is applied once, just below, to register the
        // analytics instance, this Application and the remote config helper as singletons.
        val appModule: ModuleBuilder.() -> Unit = {
            single { firebaseAnalytics }
            single { this@JoueurApplication }
            single { rc }
        }
        moduleBuilder.appModule()
        // The app's own singletons are appended after the default modules. This assignment must
        // come before any activity reads serviceRegistry.
        serviceRegistry = ServiceRegistry(this, defaults + moduleBuilder.build())
        // The per-user cache files live in the app's cache folder.
        files.FileStorage.directory = java.io.File(cacheDir, "joueur-cache")
        // Koin, with the modules the screens and services look up (KoinStartupAction).
        AppInitializer.initialize(this, null)
        // A screen's error shows as a toast on its activity.
        SKComponentView.displayError = { host, error -> Toast.makeText(host.activity, error.content, Toast.LENGTH_LONG).show() }
        
        //Initialise Didomi.
        try {
            // Any exception during consent SDK setup is only logged. Startup then continues with
            // the ad library and the remote config fetch.
            Didomi.getInstance().setLogLevel(Log.WARN)
            Didomi.getInstance().initialize(this, DidomiInitializeParameters(getString(R.string.didomiApiKey)))
            // configureConsent can run once when the SDK is ready and again on every change, so it
            // must give the same result when called repeatedly.
            Didomi.getInstance().onReady { configureConsent() }
            Didomi.getInstance().addEventListener(object : EventListener() {
                override fun consentChanged(event: ConsentChangedEvent) {
                    configureConsent()
                }
            })
        } catch (e: Exception) {
            AppLogger.error(null, e)
        }

        initRallaTroServer()
        // Starts fetching and activating remote values. The task is stored on the helper, and its
        // completion is handled by RemoteConfigListener.
        rc.fetch = rc.remoteConfig.fetchAndActivate().addOnCompleteListener(RemoteConfigListener(rc))
    }
    
    
    /**
     * If request settings already exist, only the configuration for the site id is fetched again.
     * Otherwise the library is initialised with AdSettings, the video player dependency is checked
     * and the measurement provider is activated. Holding the lock on the library instance stops
     * two concurrent callers from both entering the init branch.
     */
    private fun initRallaTroServer() {
        val sas = SasLibrary.getInstance()
        val siteId = resources.getInteger(R.integer.adServerSiteId)
        synchronized(sas) {
            if (sas.requestSettings != null) {
                sas.fetchConfig(siteId)
            } else {
                sas.init(this, siteId, AdSettings(this, sas))
                try {
                    // The object is built only to prove that the player classes are on the
                    // classpath. A NoClassDefFoundError is rethrown as a RuntimeException, which
                    // stops startup.
                    DefaultBandwidthMeter.Builder(this).build()
                } catch (e: NoClassDefFoundError) {
                    throw RuntimeException(
                        "Missing dependency to the ExoPlayer library required by the Smart Display SDK. For more information please check the documentation: https://documentation.smartadserver.com/displaySDK/android/gettingstarted.html."
                    )
                }
                val measurement = app.omid.OmidProvider.getInstance()
                rallatro.LibraryInfo.getInstance()
                measurement.activate(this)
            }
        }
        sas.enabled = false
    }
    
    
    private var batchInitialized = false

    /**
     * Reads the current user status and counts a vendor as accepted when it is enabled under
     * either consent or legitimate interest. Each SDK's collection switch is then set from its own
     * vendor id.
     */
    fun configureConsent() {
        val didomi = Didomi.getInstance()
        val consent = didomi.userStatus.vendors.consent
        val legitimateInterest = didomi.userStatus.vendors.legitimateInterest
        val consentedVendorIds = (consent.enabled union legitimateInterest.enabled)
        val refusedVendorIds = (consent.disabled union legitimateInterest.disabled)
        
        val batchAccepted = consentedVendorIds.contains("c:batch-C88WttAs")
        val firebaseAnalyticsAccepted = consentedVendorIds.contains("c:firebasea-NeU4MdKK")
        val firebaseCrashlyticsAccepted = consentedVendorIds.contains("c:firebasec-EMZwQjJA")
        val performanceVendorAccepted = consentedVendorIds.contains("416")
        val adsVendorAccepted = consentedVendorIds.contains("facebook")
        
        // Both Facebook switches follow the single "facebook" vendor id.
        FacebookSdk.setAutoLogAppEventsEnabled(adsVendorAccepted)
        FacebookSdk.setAdvertiserIDCollectionEnabled(adsVendorAccepted)
        
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(firebaseCrashlyticsAccepted)
        
        when {
            batchAccepted -> {
                // Batch is configured, and its lifecycle callbacks registered, only the first time
                // consent is granted. If setup throws, the flag stays false and the next call
                // tries again. Opt-in runs whether or not setup succeeded.
                if (!batchInitialized) {
                    try {
                        Batch.setConfig(Config(getString(R.string.batchApiKey)))
                        registerActivityLifecycleCallbacks(BatchActivityLifecycleHelper())
                        Batch.Messaging.setDoNotDisturbEnabled(true)
                        batchInitialized = true
                    } catch (ex: Exception) {
                        AppLogger.error(null, ex)
                    }
                }
                Batch.optIn(this)
            }
            
            else -> {
                // Refusal opts out on every call, even if Batch was never configured.
                Batch.optOut(this)
            }
        }
        
        Firebase.crashlytics.setCrashlyticsCollectionEnabled(firebaseCrashlyticsAccepted)
        Firebase.analytics.setAnalyticsCollectionEnabled(firebaseAnalyticsAccepted)
        // All four consent types follow the analytics vendor flag alone.
        Firebase.analytics.setConsent {
            analyticsStorage =
                if (firebaseAnalyticsAccepted) {
                    ConsentStatus.GRANTED
                } else {
                    ConsentStatus.DENIED
                }
            adStorage =
                if (firebaseAnalyticsAccepted) {
                    ConsentStatus.GRANTED
                } else {
                    ConsentStatus.DENIED
                }
            adUserData =
                if (firebaseAnalyticsAccepted) {
                    ConsentStatus.GRANTED
                } else {
                    ConsentStatus.DENIED
                }
            adPersonalization =
                if (firebaseAnalyticsAccepted) {
                    ConsentStatus.GRANTED
                } else {
                    ConsentStatus.DENIED
                }
        }
    }
}
