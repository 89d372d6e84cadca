/*
 * Sends screen views and custom events to Firebase Analytics, mirrors each screen view as a Batch
 * "visited_page" event and as a PageViewEvent, and sets Firebase user properties from a Profile.
 * Its collaborators are pulled from Koin's global context in the constructor, so Koin must be
 * started before an instance is built. Every bundle value passes through putBundleValue, which
 * filters it by type, and setUserProperties takes the manager and profile explicitly so the
 * user-props coroutine can call it.
 */
package app.userdata

import android.content.Context
import android.os.Bundle
import app.analytics.PageViewEvent
import app.consent.ConsentStore
import continuation.EventBus
import app.entities.Profile
import org.koin.core.context.GlobalContext
import app.logger.Log2
import com.batch.android.Batch
import com.batch.android.PushNotificationType
import com.google.firebase.analytics.FirebaseAnalytics
import fr.lanrilin.joueur.android.JoueurApplication
import kotlinx.datetime.Clock
import kotlinx.datetime.TimeZone
import kotlinx.datetime.yearsUntil
import app.userdata.ScreenInfo

class FirebaseTrackingManager : TrackingManager {

    val firebaseAnalytics: FirebaseAnalytics
    val applicationContext: Context
    val settings: EventBus
    val repository: ConsentStore
    val pageVisitTracker: UserDataSync
    val pageTracker: UserDataTracker

    constructor(firebaseAnalytics: FirebaseAnalytics, applicationContext: JoueurApplication) {
        this.firebaseAnalytics = firebaseAnalytics
        this.applicationContext = applicationContext
        // Each lookup casts the Koin result, so a missing or differently typed binding fails here
        // at construction time.
        settings = GlobalContext.get()
            .get(EventBus::class, null) as EventBus
        repository = GlobalContext.get()
            .get(ConsentStore::class, null) as ConsentStore
        pageVisitTracker = GlobalContext.get()
            .get(UserDataSync::class, null) as UserDataSync
        pageTracker = GlobalContext.get()
            .get(UserDataTracker::class, null) as UserDataTracker
    }

    override fun logEvent(name:String, screenLabel:String?, category:String?, action:String?, label:String?) {
        val bundle = Bundle()
        // Null arguments are skipped with a debug log, so a key appears in the bundle only when
        // its value was given.
        putBundleValue(bundle, "screen_name", screenLabel)
        putBundleValue(bundle, "category", category)
        putBundleValue(bundle, "action", action)
        putBundleValue(bundle, "label", label)
        firebaseAnalytics.logEvent(name, bundle)
    }

    override fun trackScreen(screenName: String, screenAppSection: String?, screen: ScreenInfo) {
        val bundle = Bundle()
        putBundleValue(bundle, "screen_name", screenName)
        putBundleValue(bundle, "screen_app_section", screenAppSection)
        // A screen matching ContentFilter takes the first branch only, so if it were also a
        // FavoriteFilter its filter_favorite would reach the PageViewEvent below but not this
        // bundle.
        when (screen) {
            is ContentFilter -> {
                putBundleValue(bundle, "content_label", screen.contentLabel)
            }
            is FavoriteFilter -> {
                putBundleValue(bundle, "filter_favorite", screen.selectedFavorite)
            }
        }
        putBundleValue(bundle, "filter",screen.filter)
        putBundleValue(bundle, "tab_name",screen.tabSelected)
        // After the Firebase event the visit goes to Batch; the cast to BatchUserSync throws if
        // another UserDataSync is bound, and the page view event below is then skipped.
        firebaseAnalytics.logEvent("screen_view", bundle)

        (pageVisitTracker as BatchUserSync).trackEvent("visited_page", screenName)

        // also send the page view to the page tracker
        val filterLabel = screen.filter
        val pageTabName = screen.tabSelected
        val filterFavorite = (screen as? FavoriteFilter)?.selectedFavorite
        val contentLabel = (screen as? ContentFilter)?.contentLabel
        // When settingsStore is null no page view event is sent; each optional property is set
        // only for a non-null value.
        val tracker = (pageTracker as UserDataManager).settingsStore
        if (tracker != null) {
            val event = PageViewEvent(screenAppSection, 1)
            event.setProperty("trigger", "page_view")
            event.setProperty("page_name", screenName)
            if (filterLabel != null) {
                event.setProperty("page_filter", filterLabel)
            }
            if (pageTabName != null) {
                event.setProperty("page_tab_name", pageTabName)
            }
            if (filterFavorite != null) {
                event.setProperty("page_filter_favorite", filterFavorite)
            }
            if (contentLabel != null) {
                event.setProperty("content_label", contentLabel)
            }
            tracker.sendEvent(event)
        }
    }

    companion object {

        /**
         * Only String, Boolean, Int, Long, Float and Double are stored; an unsupported type such
         * as a List throws inside the try and is logged, so that key is left out of the bundle
         * instead of failing the whole event.
         */
        fun putBundleValue(bundle:Bundle, key:String?, value:Any?) {
            try {
                when (value) {
                    is String -> bundle.putString(key, value)
                    is Boolean -> bundle.putBoolean(key, value)
                    is Int -> bundle.putInt(key, value)
                    is Long -> bundle.putLong(key, value)
                    is Float -> bundle.putFloat(key, value)
                    is Double -> bundle.putDouble(key, value)
                    null -> Log2.d("Tracking variable for key : $key is null")
                    else -> throw Exception("FirebaseTrackingManagerImpl notype for :" + value)
                }
            } catch (e: Exception) {
                Log2.error(null, e)
            }
        }

        fun setUserProperties(p:FirebaseTrackingManager, m:Profile) {
            // Without a birth date the age is sent as "0"; yearsUntil counts whole years in UTC,
            // so the age goes up only once the birthday has passed.
            var age = 0
            val bod = m.dateOfBirth
            if (bod != null) {
                age = bod.yearsUntil(Clock.System.now(), TimeZone.UTC)
            }

            // true when Batch push notifications are enabled
            val notificationOptIn = (Batch.Push.getNotificationsType(p.applicationContext)?.contains(PushNotificationType.NONE)?.not() ?: false).toString()

            // A null notification type set gives "false", as does a set containing NONE.
            p.firebaseAnalytics.setUserProperty("u_notification", notificationOptIn)
            p.firebaseAnalytics.setUserProperty("u_logged_status", "logged")
            p.firebaseAnalytics.setUserProperty("u_age", age.toString() )
            p.firebaseAnalytics.setUserProperty("u_gender", m.civility)
            p.firebaseAnalytics.setUserProperty("u_id", m.id)

            // statics
            p.firebaseAnalytics.setUserProperty("p_app", "myClubApp")
            p.firebaseAnalytics.setUserProperty("p_environment", "store")
        }
    }

}
