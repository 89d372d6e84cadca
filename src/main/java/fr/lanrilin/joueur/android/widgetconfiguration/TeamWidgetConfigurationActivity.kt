/*
 * Takes the widget id from the launching intent and starts the team configuration deep link. It
 * marks the widget's list data changed, broadcasts an update for that id, then hands the id back
 * with RESULT_OK and finishes. configureWidget holds all the steps; onCreate calls it before
 * super.onCreate, and onNewIntent calls it after super.onNewIntent.
 */
package fr.lanrilin.joueur.android.widgetconfiguration

import android.appwidget.AppWidgetManager
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import app.task.BaseActivity
import fr.lanrilin.joueur.screens.widget.FavoriteTeamWidgetProvider

/**
 * Configuration screen for the team widget. The deep link ends in /team, and the refresh broadcast
 * targets FavoriteTeamWidgetProvider.
 */
class TeamWidgetConfigurationActivity : BaseActivity() {

    override fun onCreate(
        savedInstanceState: Bundle?,
    ) {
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
        val myFffSubApp = "myfff://widgetConfiguration/$widgetId/team"
        startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse(myFffSubApp),
            )
        )

        // SEND BROADCAST TO UPDATE THE WIDGET
        val intent = Intent(
            applicationContext,
            FavoriteTeamWidgetProvider::class.java,
        ).apply {
            action = AppWidgetManager.ACTION_APPWIDGET_UPDATE
            val ids = intArrayOf(widgetId)
            val widgetManager = AppWidgetManager.getInstance(this@TeamWidgetConfigurationActivity)
            widgetManager.notifyAppWidgetViewDataChanged(ids, android.R.id.list)
            putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids)
        }

        // An explicit broadcast, so only FavoriteTeamWidgetProvider receives it.
        sendBroadcast(intent)

        val resultValue = Intent().apply { putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId) }
        setResult(RESULT_OK, resultValue)
        finish()
    }
}
