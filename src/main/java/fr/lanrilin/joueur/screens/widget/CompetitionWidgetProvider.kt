/*
 * Drives the competition home-screen widget. onReceive first lets AppWidgetProvider handle the
 * broadcast, then dispatches on the action. Update broadcasts and the custom REFRESH action both
 * end in onUpdate, OPEN_APP follows a myfff link carried as intent data, and item clicks open a
 * competition or a match. The match list reaches CompetitionWidgetService as a JSON string, which
 * the service decodes for CompetitionWidgetFactory.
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
import app.logger.Log2
import competition.CachedFetch
import dateformat.DateFormatter
import org.koin.core.context.GlobalContext
import widget.WidgetInfoSource
import app.entities.Match
import competition.Period
import app.entities2.CompetitionFullId
import app.matches.MatchPaginationPeriod
import app.util.AppUtils
import app.widget.CompetitionWidgetFactory
import app.widget.CompetitionWidgetUpdater
import fr.lanrilin.joueur.R
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

class CompetitionWidgetProvider : AppWidgetProvider() {

    /**
     * Both Koin lookups are lazy, so nothing is resolved until .value is first read.
     */
    val matchScoreFormat = lazy { GlobalContext.get().get<WidgetInfoSource>() }
    val matchTitleFormat = lazy { GlobalContext.get().get<CachedFetch>() }
    val startDateFormat = lazy { DateFormatter("dd/MM") }
    val endDateFormat = lazy { DateFormatter("dd/MM/yyyy") }

    override fun onReceive(
        context: Context?,
        intent: Intent?,
    ) {
        super.onReceive(context, intent)
        try {
            val action = intent?.action
            if (intent != null && action != null) {
                // Actions are matched with contains, so ACTION_APPWIDGET_UPDATE_OPTIONS also
                // enters this branch. It runs onUpdate only if the broadcast carries an
                // EXTRA_APPWIDGET_IDS array.
                if (action.contains(AppWidgetManager.ACTION_APPWIDGET_UPDATE)) {
                    val appWidgetIds = intent.getIntArrayExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS)
                    if (appWidgetIds != null && context != null) {
                        val appWidgetManager = AppWidgetManager.getInstance(context)
                        onUpdate(
                            context,
                            appWidgetManager,
                            appWidgetIds,
                        )
                    }

                } else if (action.contains("fr.lanrilin.joueur.screens.widget.COMPETITION.REFRESH")) {
                    // A missing extra gives 0, which is still passed on to onUpdate as a
                    // one-element id array.
                    val valueId = intent.getIntExtra(
                        "fr.lanrilin.joueur.screens.widget.COMPETITION.VALUE_ID_KEY",
                        0,
                    )

                    if (context != null) {
                        val appWidgetIds = intArrayOf(valueId)
                        val appWidgetManager = AppWidgetManager.getInstance(context)
                        onUpdate(
                            context,
                            appWidgetManager,
                            appWidgetIds,
                        )
                    }

                } else if (action.contains("fr.lanrilin.joueur.screens.widget.COMPETITION.OPEN_APP")) {
                    val target = intent.data
                    // Links with any other scheme, or no data at all, are dropped without logging.
                    if (target != null && target.scheme == "myfff") {
                        // NEW_TASK is needed because a receiver's Context is not an Activity.
                        context?.startActivity(Intent(Intent.ACTION_VIEW, target).apply { flags = Intent.FLAG_ACTIVITY_NEW_TASK })
                    }

                } else if (action.contains("WIDGET_MY_FFF_COMPETITION_ACTION_ITEM_CLICK")) {
                    if (intent.getStringExtra("WIDGET_COMPETITION_SEE_MORE_COMPETITION") != null) {
                        context?.openCompetition(
                            intent.getStringExtra("WIDGET_COMPETITION_SEE_MORE_COMPETITION") ?: "0",
                            intent.getStringExtra("WIDGET_COMPETITION_SEE_MORE_GROUP") ?: "0",
                        )

                    } else {
                        context?.startActivity(
                            Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse("myfff://match/${intent.getStringExtra("WIDGET_COMPETITION_MATCH_ID_EXTRA")}"),
                            ).apply {
                                flags = Intent.FLAG_ACTIVITY_NEW_TASK
                            }
                        )
                    }
                }
            }
        } catch (e: Exception) {
            // Any failure in the dispatch is logged and swallowed, so the broadcast still
            // completes.
            Log2.logger.error(cause = e)
        }
    }

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        super.onUpdate(context, appWidgetManager, appWidgetIds)

        AppUtils.runBlockingLoop(
            CompetitionWidgetUpdater(
                context = context,
                appWidgetIds,
                appWidgetManager = appWidgetManager,
                this,
            ),
        )
    }

    private fun Context.openCompetition(
        competitionId: String,
        groupId: String,
    ) = startActivity(
        Intent(
            Intent.ACTION_VIEW,
            Uri.parse("myfff://competition/$competitionId/$groupId/home"),
        ).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
    )

    /**
     * The broadcast comes back to this provider as OPEN_APP, which then opens the data URI.
     * Request code 0 is shared, so pending intents differ only by their data. A second call for
     * the same competition and group cancels and replaces the first. The flag bits are distinct,
     * so xor acts as or.
     */
    fun buildCompetitionPendingIntent(
        context: Context,
        competition: CompetitionFullId,
        groupID: String,
    ) = PendingIntent.getBroadcast(
        context,
        CallbackRequestCode,
        Intent(
            context,
            CompetitionWidgetProvider::class.java,
        ).apply {
            action = "fr.lanrilin.joueur.screens.widget.COMPETITION.OPEN_APP"
            data = Uri.parse("myfff://competition/${competition.competitionId}/$groupID/home")
        },
        PendingIntent.FLAG_CANCEL_CURRENT xor PendingIntent.FLAG_IMMUTABLE,
    )

    fun setupRemoteAdapter(
        context: Context,
        widget: RemoteViews,
        widgetId: Int,
        matches: List<Match>,
    ) {
        widget.setRemoteAdapter(
            R.id.matchesList,
            Intent(
                context,
                CompetitionWidgetService::class.java,
            ).apply {
                // The whole match list travels as a JSON string, and CompetitionWidgetService
                // decodes it with the same serializer.
                putExtra("COMPETITION_WIDGET_ID_EXTRA", widgetId)
                putExtra(
                    "WIDGET_COMPETITION_MATCH_LIST_EXTRA",
                    Json.encodeToString(ListSerializer(Match.Companion.serializer()), matches)
                )
                // Using the widget id as the MIME type makes each widget's service intent unequal
                // under Intent.filterEquals, so different widgets do not share one adapter.
                type = widgetId.toString()
            },
        )
        AppWidgetManager.getInstance(context).updateAppWidget(widgetId, widget)
    }

    /**
     * Formats the selected batch's start with dd/MM and its end with dd/MM/yyyy into the
     * transverse_du_au string. The selected batch must be a Period and selected must be a valid
     * index, or the lookup or the cast throws.
     */
    fun buildDateRangeText(
        pagination: MatchPaginationPeriod,
        context: Context,
    ): String = context.resources.getString(
        R.string.transverse_du_au
    ).format(
        startDateFormat.value.format((pagination.batches[pagination.selected] as Period).start),
        endDateFormat.value.format((pagination.batches[pagination.selected] as Period).end),
    )

    class CompetitionWidgetService : RemoteViewsService() {

        override fun onGetViewFactory(
            intent: Intent,
        ): RemoteViewsService.RemoteViewsFactory {
            // A missing list extra decodes "[]" into an empty list, and a missing id gives
            // INVALID_APPWIDGET_ID.
            return CompetitionWidgetFactory(
                this,
                Json.decodeFromString(ListSerializer(Match.Companion.serializer()),
                    intent.getStringExtra("WIDGET_COMPETITION_MATCH_LIST_EXTRA") ?: "[]"
                ),
                intent.getIntExtra(
                    "COMPETITION_WIDGET_ID_EXTRA",
                    AppWidgetManager.INVALID_APPWIDGET_ID,
                ),
            )
        }
    }

    companion object {
        const val CallbackRequestCode = 0
    }

}
