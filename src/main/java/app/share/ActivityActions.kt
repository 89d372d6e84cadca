/*
 * Runs user-facing actions on behalf of an activity: consent checks through the Didomi SDK, plus
 * intents that open apps, store pages, the dialer, mail, maps, links, sharing and widget
 * refreshes. The consent methods read the SDK singleton and, when it is not ready, mostly call
 * their callback straight away instead of waiting. shareVideo loads the thumbnail with Coil into a
 * ShareImageTarget, which calls back into shareContent with the bitmap. The intent methods handle
 * failure differently: some log ActivityNotFoundException, some try a fallback intent, and
 * openStoreUrl lets the exception propagate.
 */
package app.share

import android.appwidget.AppWidgetManager
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import app.callbacks.ReadyAction
import app.consent3.ConsentEventListener
import app.logger.Log2
import app.screen.SkActivity
import app.widget.WidgetType
import com.google.android.gms.common.wrappers.Wrappers
import fr.lanrilin.joueur.screens.widget.CompetitionWidgetProvider
import fr.lanrilin.joueur.screens.widget.FavoriteTeamLargeWidgetProvider
import fr.lanrilin.joueur.screens.widget.FavoriteTeamWidgetProvider
import fr.lanrilin.joueur.screens.widget.RankWidgetProvider
import io.didomi.sdk.Didomi
import java.io.ByteArrayOutputStream
import coil.Coil
import coil.request.ImageRequest

class ActivityActions(val activity: SkActivity) {
    /**
     * onEnd runs at once when the SDK is not ready or no consent is needed. Otherwise a listener
     * holding onEnd is registered and the preferences screen opens; showConsentPreferences does
     * not call onEnd itself while the SDK is ready.
     */
    fun ensureConsent(onEnd: () -> Unit) {
        val di = Didomi.getInstance()
        if (di.isReady()) {
            if (!di.shouldConsentBeCollected() && !di.isUserConsentStatusPartial()) {
                onEnd.invoke()
            } else {
                di.addEventListener(ConsentEventListener(onEnd, 1))
                showConsentPreferences(onEnd)
            }
        } else {
            onEnd.invoke()
        }
    }

    fun waitForConsentReady() {
        val di = Didomi.getInstance()
        // A ReadyAction that holds this object is queued to run once the SDK reports ready.
        di.onReady(ReadyAction(24, di, this))
    }

    fun checkAppInstalled(onDone: (Boolean) -> Unit) {
        var isInstalled: Boolean
        // getPackageInfo throws NameNotFoundException when the package is not installed or not
        // visible. The check is synchronous, so onDone runs before the method returns.
        try {
            val packageManager = Wrappers.packageManager(activity)
            packageManager.getPackageInfo("fr.lapassevideo", 0)
            isInstalled = true
        } catch (e: PackageManager.NameNotFoundException) {
            isInstalled = false
        }
        onDone.invoke(isInstalled)
    }

    fun isBatchVendorConsented(action: (Boolean) -> Unit) {
        val di = Didomi.getInstance()
        var consent = false
        if (di.isReady()) {
            // Vendors with consent and vendors with legitimate interest are merged, and either
            // list containing the fixed vendor id gives true. Before the SDK is ready the result
            // is false.
            val consentEnabled = di.getUserStatus().vendors.consent.enabled
            val legitimateInterestEnabled = di.getUserStatus().vendors.legitimateInterest.enabled
            consent = consentEnabled.plus(legitimateInterestEnabled)
                .contains("c:batch-C88WttAs")
        }
        action.invoke(consent)
    }

    fun openApp(appId: String) {
        val currentActivity = activity
        // A null launch intent sends the user to the market URI. If no app handles that, the https
        // store page opens, and a failure there is not caught.
        val launchIntent = currentActivity.packageManager.getLaunchIntentForPackage(appId)
        if (launchIntent != null) {
            currentActivity.startActivity(launchIntent)
        } else {
            try {
                val marketIntent = Intent("android.intent.action.VIEW", Uri.parse("market://details?id=$appId"))
                currentActivity.startActivity(marketIntent)
            } catch (e: ActivityNotFoundException) {
                val webIntent = Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=$appId"))
                currentActivity.startActivity(webIntent)
            }
        }
    }

    fun dialPhone(phoneNumber: String) {
        // ACTION_DIAL only fills in the dialer and does not place a call.
        val intent = Intent("android.intent.action.DIAL")
        intent.data = Uri.parse("tel:$phoneNumber")
        try {
            activity.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Log2.logger.error(null, e)
        }
    }

    fun showConsentPreferences(onNotReady: () -> Unit) {
        val di = Didomi.getInstance()
        // onNotReady runs only when the SDK is not ready.
        if (di.isReady()) {
            di.showPreferences(activity)
        } else {
            onNotReady.invoke()
        }
    }

    fun openMap(latitude: Double, longitude: Double) {
        val currentActivity = activity
        try {
            // The coordinates serve as both the map center and the query. Any exception falls back
            // to a web maps URL, and a failure there is ignored.
            val geoIntent = Intent("android.intent.action.VIEW", Uri.parse("geo:$latitude,$longitude?q=$latitude,$longitude"))
            currentActivity.startActivity(geoIntent)
        } catch (e: Exception) {
            try {
                val mapsIntent = Intent("android.intent.action.VIEW", Uri.parse("http://maps.google.com/maps?daddr=$latitude,$longitude"))
                currentActivity.startActivity(mapsIntent)
            } catch (e2: Exception) {
            }
        }
    }

    fun sendEmail(mail: String) {
        // SENDTO with a mailto URI limits the handlers to email apps.
        val intent = Intent("android.intent.action.SENDTO")
        intent.data = Uri.parse("mailto:$mail")
        try {
            activity.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Log2.logger.error(null, e)
        }
    }

    fun openStoreUrl(storeUrl: String) {
        // There is no catch here, so ActivityNotFoundException reaches the caller, including when
        // this is called from the catch in openRematchApp.
        val intent = Intent("android.intent.action.VIEW", Uri.parse(storeUrl))
        activity.startActivity(intent)
    }

    fun openRematchApp() {
        val currentActivity = activity
        try {
            // Exceptions other than ActivityNotFoundException are only logged.
            val launchIntent = currentActivity.packageManager.getLaunchIntentForPackage("fr.lapassevideo")
            // no launch intent means the app is not available: fall back to the store
            currentActivity.startActivity(launchIntent ?: throw ActivityNotFoundException())
        } catch (e: ActivityNotFoundException) {
            openStoreUrl("https://play.google.com/store/apps/details?id=fr.lapassevideo&pli=1")
        } catch (e2: Exception) {
            Log2.logger.error("Problème lors de l'ouverture de l'application Rematch", e2)
        }
    }

    fun openUrl(url: String) {
        try {
            val intent = Intent("android.intent.action.VIEW", Uri.parse(url))
            activity.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Log2.logger.error(null, e)
        }
    }

    fun shareContent(title: String?, subject: String?, bitmap: Bitmap?) {
        val intent = Intent("android.intent.action.SEND")
        intent.type = if (bitmap != null) "image/*" else "text/plain"
        intent.putExtra("android.intent.extra.TITLE", title)
        intent.putExtra("android.intent.extra.TEXT", title)
        intent.putExtra("android.intent.extra.SUBJECT", subject)
        val currentActivity = activity
        if (bitmap != null) {
            val stream = ByteArrayOutputStream()
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream)
            // insertImage adds the bitmap to the device image store and returns a URI string or
            // null. A null result sends the share without a stream.
            val insertImage = MediaStore.Images.Media.insertImage(currentActivity.contentResolver, bitmap, subject, null as String?)
            val uri = insertImage?.let { Uri.parse(it) }
            if (uri != null) intent.putExtra("android.intent.extra.STREAM", uri)
        }
        // The chooser is created without a title.
        currentActivity.startActivity(Intent.createChooser(intent, null as CharSequence?))
    }

    fun shareVideo(title: String, videoUrl: String, thumbnailUrl: String) {
        val activity = this.activity
        // The shared text joins the title and link, for example "Goal : v1".
        val finalTitle = "$title : $videoUrl"
        try {
            val imageLoader = Coil.imageLoader(activity)
            val imageRequestBuilder = ImageRequest.Builder(activity)
            imageRequestBuilder.data(thumbnailUrl)
            // enqueue is asynchronous, so the target shares later, once the thumbnail loads. The
            // catch only sees failures while the request is built, and in that case the text is
            // shared alone.
            val imageTarget = ShareImageTarget(this, finalTitle, title)
            imageRequestBuilder.target(imageTarget)
            imageLoader.enqueue(imageRequestBuilder.build())
        } catch (e: Exception) {
            Log2.logger.error(null, e)
            shareContent(finalTitle, title, null)
        }
    }

    fun checkConsent(onSuccess: () -> Unit, onFail: () -> Unit) {
        val di = Didomi.getInstance()
        if (di.isReady()) {
            // onSuccess runs when the SDK is ready and consent must be collected or is partial. In
            // every other case, including before the SDK is ready, onFail runs.
            if (di.shouldConsentBeCollected() || di.isUserConsentStatusPartial()) {
                onSuccess.invoke()
            } else {
                onFail.invoke()
            }
        } else {
            onFail.invoke()
        }
    }

    fun updateWidget(appWidgetId: Int, widgetType: WidgetType) {
        val ordinal = widgetType.ordinal
        val providerClass: Class<*>?
        providerClass = when (ordinal) {
            0 -> RankWidgetProvider::class.java
            1 -> FavoriteTeamWidgetProvider::class.java
            2 -> FavoriteTeamLargeWidgetProvider::class.java
            3 -> CompetitionWidgetProvider::class.java
            else -> null
        }
        val currentActivity = activity
        val intent = Intent(currentActivity.applicationContext, providerClass)
        intent.action = "android.appwidget.action.APPWIDGET_UPDATE"
        val widgetManager = AppWidgetManager.getInstance(currentActivity)
        val widgetIds = intArrayOf(appWidgetId)
        // Collection views with id android.R.id.list refetch their data. The APPWIDGET_UPDATE
        // broadcast then carries just this widget id in the "appWidgetIds" extra.
        widgetManager.notifyAppWidgetViewDataChanged(widgetIds, android.R.id.list)
        intent.putExtra("appWidgetIds", widgetIds)
        currentActivity.sendBroadcast(intent)
    }

    /** Shows the Rematch app: opens it when installed, else its store page (market app, then web). */
    fun showRematch() {
        openApp("fr.lapassevideo")
    }
}
