/*
 * Does the same work as the other widget configuration activities, but directly in onCreate and
 * with no onNewIntent override. It reads the widget id, opens the rank configuration link,
 * broadcasts an update to RankWidgetProvider, sets RESULT_OK with the id and finishes.
 */
package fr.lanrilin.joueur.android.widgetconfiguration

import android.appwidget.AppWidgetManager
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import app.task.BaseActivity
import fr.lanrilin.joueur.screens.widget.RankWidgetProvider

class RankWidgetConfigurationActivity : BaseActivity() {

    override fun onCreate(
        savedInstanceState: Bundle?,
    ) {
        // CALL THE DEEP LINK
        val widgetId = intent?.extras?.getInt(
            AppWidgetManager.EXTRA_APPWIDGET_ID,
            AppWidgetManager.INVALID_APPWIDGET_ID,
        ) ?: AppWidgetManager.INVALID_APPWIDGET_ID
        val myFffSubApp = "myfff://widgetConfiguration/$widgetId/rank"
        startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse(myFffSubApp),
            )
        )

        // SEND BROADCAST TO UPDATE THE WIDGET
        val intent = Intent(
            applicationContext,
            RankWidgetProvider::class.java,
        ).apply {
            action = AppWidgetManager.ACTION_APPWIDGET_UPDATE
            val ids = intArrayOf(widgetId)
            // Inside apply, this is the Intent, so the activity is named explicitly as the
            // Context.
            val widgetManager = AppWidgetManager.getInstance(this@RankWidgetConfigurationActivity)
            widgetManager.notifyAppWidgetViewDataChanged(ids, android.R.id.list)
            putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids)
        }

        sendBroadcast(intent)

        val resultValue = Intent().apply { putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId) }
        setResult(RESULT_OK, resultValue)
        finish()

        // super.onCreate runs last, after the result has been set and finish() called.
        super.onCreate(savedInstanceState)
    }
}
