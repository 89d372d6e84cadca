package fr.lanrilin.joueur.android.widgetconfiguration

import android.appwidget.AppWidgetManager
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import app.task.BaseActivity
import fr.lanrilin.joueur.screens.widget.FavoriteTeamLargeWidgetProvider

class TeamLargeWidgetConfigurationActivity : BaseActivity() {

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
        val myFffSubApp = "myfff://widgetConfiguration/$widgetId/teamLarge"
        startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse(myFffSubApp),
            )
        )

        // SEND BROADCAST TO UPDATE THE WIDGET
        val intent = Intent(
            applicationContext,
            FavoriteTeamLargeWidgetProvider::class.java,
        ).apply {
            action = AppWidgetManager.ACTION_APPWIDGET_UPDATE
            val ids = intArrayOf(widgetId)
            val widgetManager = AppWidgetManager.getInstance(this@TeamLargeWidgetConfigurationActivity)
            // Called while the intent is still being built, so list views with id
            // android.R.id.list are marked stale before the broadcast goes out.
            widgetManager.notifyAppWidgetViewDataChanged(ids, android.R.id.list)
            putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids)
        }

        sendBroadcast(intent)

        // RESULT_OK with EXTRA_APPWIDGET_ID tells the widget host that configuration succeeded and
        // the widget should stay.
        val resultValue = Intent().apply { putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId) }
        setResult(RESULT_OK, resultValue)
        finish()
    }
}
