/*
 * Runs a standings widget. onUpdate starts RankWidgetUpdater in a main-thread coroutine, and
 * updateRanks binds the widget's list to WidgetService, passing the rankings as a JSON string that
 * the service decodes for RankingWidgetFactory. Clicks return to this receiver as broadcasts:
 * OPEN_APP relaunches its myfff URI as an ACTION_VIEW activity in this app's package, and REFRESH
 * updates one widget id. The item-click action rebuilds a competition from string extras and opens
 * its ranking page. The settings source and cached fetch are resolved from Koin on first access.
 */
package fr.lanrilin.joueur.screens.widget

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.RemoteViews
import android.widget.RemoteViewsService
import app.entities2.CompetitionFullId
import app.entities2.CompetitionType
import fr.lanrilin.joueur.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import app.entities.TeamRanking
import org.koin.java.KoinJavaComponent
import widget.WidgetInfoSource as WidgetSettings
import competition.CachedFetch as RankingRepository
import app.logger.Log2
import app.widget.RankWidgetUpdater
import app.widget.RankingWidgetFactory

class RankWidgetProvider : AppWidgetProvider() {

    internal val repository: WidgetSettings by lazy { KoinJavaComponent.get<WidgetSettings>(WidgetSettings::class.java) }
    internal val cachedFetch: RankingRepository by lazy { KoinJavaComponent.get<RankingRepository>(RankingRepository::class.java) }

    companion object {
        private const val DEFAULT_CODE = 0
        /**
         * These are extra keys read by the item-click branch of onReceive. Whether the competition
         * id extra is present decides between opening a ranking page and opening the home URI.
         */
        private const val WIDGET_RANK_COMPETITION_ID = "WIDGET_RANK_COMPETITION_ID"
        private const val WIDGET_RANK_COMPETITION_TYPE_ID = "WIDGET_RANK_COMPETITION_TYPE_ID"
        private const val WIDGET_RANK_PHASE_ID = "WIDGET_RANK_PHASE_ID"
        private const val WIDGET_RANK_GROUP_ID = "WIDGET_RANK_GROUP_ID"
        private const val WIDGET_MY_FFF_RANK_ACTION_ITEM_CLICK = "WIDGET_MY_FFF_RANK_ACTION_ITEM_CLICK"

        /**
         * The path segments must stay in the same order as in buildOpenPendingIntent:
         * competitionId/phaseId/type/groupId/rank. The type is inserted through its toString().
         */
        fun openRankPage(context: Context, competitionId: CompetitionFullId, groupId: String) {
            val openActivityIntent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse("myfff://explorer/competition/${competitionId.competitionId}/${competitionId.phaseId}/${competitionId.type}/$groupId/rank")
            )
            openActivityIntent.setPackage(context.packageName)
            // NEW_TASK is needed because this is called from the broadcast receiver, which has no
            // activity task of its own.
            openActivityIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

            context.startActivity(openActivityIntent)
        }
    }

    /**
     * The full list travels as a JSON extra and is decoded again in WidgetService, so it must
     * round-trip through TeamRanking's serializer.
     */
    internal fun updateRanks(context: Context, views: RemoteViews, widgetId: Int, rankings: List<TeamRanking>) {
        val strData = Json.encodeToString(ListSerializer(TeamRanking.Companion.serializer()), rankings)
        val rankService = Intent(context, WidgetService::class.java).apply {
            // Add widget ID to the intent extras.
            putExtra("WIDGET_ID_EXTRA", widgetId)
            putExtra("rankings", strData)
            // Extras are ignored when Android compares intents, so setting the type to the widget
            // id keeps each widget's adapter intent distinct. Without it, several widgets could be
            // served by one list factory.
            type = widgetId.toString()
        }
        views.setRemoteAdapter(R.id.list, rankService)
    }

    /**
     * Builds the same URI as openRankPage, but delivers it as an OPEN_APP broadcast to this
     * receiver. With request code 0 and FLAG_UPDATE_CURRENT, intents for different groups stay
     * separate because their URIs differ.
     */
    internal fun buildOpenPendingIntent(
        context: Context,
        competitionId: CompetitionFullId,
        groupId: String,
    ): PendingIntent {
        val intent = Intent(context, RankWidgetProvider::class.java)
        intent.action = "fr.lanrilin.joueur.screens.widget.RANK.OPEN_APP"
        intent.data = Uri.parse("myfff://explorer/competition/${competitionId.competitionId}/${competitionId.phaseId}/${competitionId.type}/$groupId/rank")
        return PendingIntent.getBroadcast(
            context,
            DEFAULT_CODE,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
        )
    }

    /**
     * Update, refresh and click broadcasts all arrive here. Any exception is logged and swallowed.
     */
    override fun onReceive(context: Context?, intent: Intent?) {
        super.onReceive(context, intent)

        try {
            val action = intent?.action
            if (intent != null && action != null) {
                when {
                    action.equals(AppWidgetManager.ACTION_APPWIDGET_UPDATE, false) -> {
                        intent.getIntArrayExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS)?.let { appWidgetIds ->
                            if (context != null) {
                                val appWidgetManagerReceiver = AppWidgetManager.getInstance(context)
                                onUpdate(context, appWidgetManagerReceiver, appWidgetIds)
                            }
                        }
                    }

                    action.equals("fr.lanrilin.joueur.screens.widget.RANK.REFRESH", false) -> {
                        if (context != null) {
                            // A refresh targets the single widget id read from the extra, wrapped
                            // in a one-element array; a missing extra yields id 0.
                            val widgetIds = intArrayOf(intent.getIntExtra("fr.lanrilin.joueur.screens.widget.RANK.VALUE_ID_KEY", 0))
                            onUpdate(context, AppWidgetManager.getInstance(context), widgetIds)
                        }
                    }

                    action.equals("fr.lanrilin.joueur.screens.widget.RANK.OPEN_APP", false) -> {
                        // Only myfff URIs are relaunched, as a VIEW intent limited to this app's
                        // package.
                        if (context != null && intent.data?.scheme == "myfff") {
                            val openActivityIntent = Intent(Intent.ACTION_VIEW, intent.data)
                            openActivityIntent.setPackage(context.packageName)
                            openActivityIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            context.startActivity(openActivityIntent)
                        }
                    }

                    action.equals(WIDGET_MY_FFF_RANK_ACTION_ITEM_CLICK, false) -> {
                        // With a competition id, the page opens directly, and a missing phase or
                        // group falls back to "0". The type is CHAMPIONSHIP only for the exact
                        // string Championnat; anything else, null included, becomes CUP.
                        if (null != intent.getStringExtra(WIDGET_RANK_COMPETITION_ID)) {
                            if (context != null) {
                                openRankPage(
                                    context,
                                    CompetitionFullId(
                                        intent.getStringExtra(WIDGET_RANK_COMPETITION_ID) ?: "0",
                                        intent.getStringExtra(WIDGET_RANK_PHASE_ID) ?: "0",
                                        if (intent.getStringExtra(WIDGET_RANK_COMPETITION_TYPE_ID) == "Championnat")
                                            CompetitionType.CHAMPIONSHIP
                                        else
                                            CompetitionType.CUP,
                                    ),
                                    intent.getStringExtra(WIDGET_RANK_GROUP_ID) ?: "0",
                                )
                            }
                        } else if (context != null) {
                            // Without a competition id, a PendingIntent to this receiver is sent
                            // at once. The home URI then goes through the OPEN_APP branch above
                            // instead of starting the activity here.
                            val viewIntent = Intent(context, RankWidgetProvider::class.java).apply {
                                this.action = "fr.lanrilin.joueur.screens.widget.RANK.OPEN_APP"
                                data = Uri.parse("myfff://accueil")
                            }
                            PendingIntent.getBroadcast(context, DEFAULT_CODE, viewIntent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE).send()
                        }
                    }
                }
            }
        } catch (e: Exception) {
            Log2.error(null, e)
        }
    }

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        // Each call starts a new main-dispatcher coroutine, not tied to the receiver, that runs
        // RankWidgetUpdater with this provider.
        CoroutineScope(Dispatchers.Main).launch(block = RankWidgetUpdater(this, context, appWidgetIds, appWidgetManager))
    }

    /**
     * Supplies the list factory for each widget's remote adapter. A missing rankings extra decodes
     * as "[]", which gives the factory an empty list.
     */
    class WidgetService : RemoteViewsService() {
        override fun onGetViewFactory(intent: Intent): RemoteViewsService.RemoteViewsFactory {
            val rankings = Json.decodeFromString(ListSerializer(TeamRanking.Companion.serializer()), intent.getStringExtra("rankings") ?: "[]")
            return RankingWidgetFactory(this, rankings, intent)
        }
    }
}
