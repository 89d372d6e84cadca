/*
 * Reads the widget id from the launching intent, opens an in-app myfff link that configures that
 * widget as a competition widget, and sends an update broadcast for the id to
 * CompetitionWidgetProvider. It then returns RESULT_OK with the id and finishes. onCreate and
 * onNewIntent both run these steps through configureWidget.
 */
package fr.lanrilin.joueur.android.widgetconfiguration

import android.appwidget.AppWidgetManager
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import app.task.BaseActivity
import fr.lanrilin.joueur.screens.widget.CompetitionWidgetProvider

class CompetitionWidgetConfigurationActivity : BaseActivity() {

    override fun onCreate(
        savedInstanceState: Bundle?,
    ) {
        // Runs before super.onCreate, so the link is opened, the broadcast sent and the result set
        // before any base-class onCreate work.
        configureWidget()
        super.onCreate(savedInstanceState)
    }

    override fun onNewIntent(
        intent: Intent?,
    ) {
        super.onNewIntent(intent)
        configureWidget()
    }

    fun configureWidget() {

        // CALL THE DEEP LINK
        val widgetId = intent?.extras?.getInt(
            AppWidgetManager.EXTRA_APPWIDGET_ID,
            AppWidgetManager.INVALID_APPWIDGET_ID,
        ) ?: AppWidgetManager.INVALID_APPWIDGET_ID
        val myFffSubApp = "myfff://widgetConfiguration/$widgetId/competition"
        startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse(myFffSubApp),
            )
        )

        // SEND BROADCAST TO UPDATE THE WIDGET
        val intent = Intent(
            applicationContext,
            CompetitionWidgetProvider::class.java,
        ).apply {
            action = AppWidgetManager.ACTION_APPWIDGET_UPDATE
            val ids = intArrayOf(widgetId)
            val widgetManager = AppWidgetManager.getInstance(this@CompetitionWidgetConfigurationActivity)
            widgetManager.notifyAppWidgetViewDataChanged(ids, android.R.id.list)
            putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids)
        }

        sendBroadcast(intent)

        // The host keeps the widget only on RESULT_OK with EXTRA_APPWIDGET_ID set.
        val resultValue = Intent().apply { putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId) }
        setResult(RESULT_OK, resultValue)
        finish()
    }
}
