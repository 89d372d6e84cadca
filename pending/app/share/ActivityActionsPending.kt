package app.share

import android.appwidget.AppWidgetManager
import android.content.Intent
import app.consent3.ConsentEventListener
import app.widget.WidgetType
import fr.lanrilin.joueur.screens.widget.CompetitionWidgetProvider
import fr.lanrilin.joueur.screens.widget.FavoriteTeamLargeWidgetProvider
import fr.lanrilin.joueur.screens.widget.FavoriteTeamWidgetProvider
import fr.lanrilin.joueur.screens.widget.RankWidgetProvider
import io.didomi.sdk.Didomi

// ActivityActions members that wait for the consent listener (app.consent3) and the widget providers;
// they come back into ActivityActions when those compile.

/**
 * onEnd runs at once when the consent SDK is not ready or nothing needs collecting; otherwise
 * a listener receives it and the preferences screen opens.
 */
fun ActivityActions.ensureConsent(onEnd: () -> Unit) {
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


fun ActivityActions.updateWidget(appWidgetId: Int, widgetType: WidgetType) {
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
    // Refreshes collection views with id android.R.id.list, then the broadcast asks the
    // provider to update only this widget id.
    widgetManager.notifyAppWidgetViewDataChanged(widgetIds, android.R.id.list)
    intent.putExtra("appWidgetIds", widgetIds)
    currentActivity.sendBroadcast(intent)
}
