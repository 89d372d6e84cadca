package app.di6

import app.consent.ConsentStore
import app.preferences.PreferencesRepository
import app.userdata.AnalyticsService
import app.userdata.BatchUserSync
import app.userdata.BatchUserTagsLambda
import app.userdata.ContentTracker
import app.userdata.FirebaseTrackingManager
import app.userdata.TrackingManager
import app.userdata.UserDataManager
import com.google.firebase.analytics.FirebaseAnalytics
import continuation.EventBus
import fr.lanrilin.joueur.android.JoueurApplication
import org.koin.core.module.Module
import org.koin.dsl.module
import registry.serviceRegistry

/**
 * Koin module of the tracking and user-data services the screens and trackers look up: sign-in
 * state, the user repository holder, the Batch and Firebase trackers and the user-data tracker.
 * The application comes from the service registry, which JoueurApplication sets before Koin starts.
 */
object DiModule {
    @JvmField
    val module: Module = module {
        single { EventBus() }
        single { PreferencesRepository() }
        single { ConsentStore(get()) }
        single<AnalyticsService> {
            BatchUserSync().apply {
                eventBus = get()
                userSyncHelper = get()
                consentStore = get()
                // Batch's user follows the sign-in (kind 0) and its tags the favourites by season (kind 1) from now on.
                eventBus.subscribe(BatchUserTagsLambda(this, 0))
                userSyncHelper.follow(BatchUserTagsLambda(this, 1))
            }
        }
        single<ContentTracker> { UserDataManager(serviceRegistry!!.application as JoueurApplication) }
        single<TrackingManager> {
            val application = serviceRegistry!!.application as JoueurApplication
            FirebaseTrackingManager(FirebaseAnalytics.getInstance(application), application)
        }
    }
}
