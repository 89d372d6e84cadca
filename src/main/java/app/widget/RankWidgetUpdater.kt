/*
 * Refreshes the ranking widgets for a set of widget ids, run as a coroutine body through invoke.
 * After making sure the app is initialized, it loops over each id and reads the stored widget info
 * from the provider's repository. It then fetches the competition and its first five ranks through
 * the provider's cached source. Each RemoteViews is filled for one state (not configured, no
 * competition, no ranks, ranks shown). Every pass then wires the refresh button, pushes the views
 * to the AppWidgetManager and hands the options read at its start back to the provider.
 */
package app.widget

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.RemoteViews
import androidx.core.graphics.drawable.toBitmap
import app.entities2.CompetitionType
import app.init.AppInitializer
import coil.imageLoader
import coil.request.ImageRequest
import fr.lanrilin.joueur.R
import fr.lanrilin.joueur.screens.widget.RankWidgetProvider
import logging.Logger

/**
 * The provider supplies the repository, the cached fetch source, rank list filling, the open
 * intent and the options handler.
 */
internal class RankWidgetUpdater(
    private val provider: RankWidgetProvider,
    private val context: Context,
    private val appWidgetIds: IntArray,
    private val appWidgetManager: AppWidgetManager,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    /** The body of the coroutine the provider launches: the update below. */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        update()
    }

    suspend fun update() {
        // initialize the app if it has not been done yet
        if (!AppInitializer.initialized) {
            // The repository and fetch calls below run only after this, so initialization has to
            // come first.
            AppInitializer.initialize(context, null)
        }
        for (appWidgetId in appWidgetIds) {
            // Options are read before any work so the same values can be passed to
            // onAppWidgetOptionsChanged at the end of this pass.
            val options = appWidgetManager.getAppWidgetOptions(appWidgetId)
            // A fresh RemoteViews per id keeps texts and visibilities set for one widget out of
            // the next.
            val rv = RemoteViews(context.packageName, R.layout.widget_rank)

            try {
                // competition information
                val competitionInfo =
                    provider.repository.loadWidgetInfo(appWidgetId)
                // Null when there is no stored info, no full id, or the fetch throws; fetch errors
                // are logged and turned into null so the branches below show a message instead of
                // reaching the outer catch.
                val competition = competitionInfo?.competitionFullId?.let { competitionFullId ->
                    try {
                        provider.cachedFetch.source.fetchItem(
                            competitionFullId.competitionId,
                            competitionFullId.phaseId,
                            true)
                    } catch (ex: Exception) {
                        Logger.error("error retrieving competition", ex)
                        null
                    }
                }

                // ranking
                val ranks = if (competitionInfo != null) {
                    try {
                        // Only the first five ranks are kept, so a group of 12 yields 5 rows; a
                        // failed fetch gives null, which the branches below treat apart from an
                        // empty list.
                        provider.cachedFetch.source.fetchDetail(
                            competitionInfo.competitionFullId!!.competitionId,
                            competitionInfo.competitionFullId!!.phaseId,
                            competitionInfo.groupId, null, true).take(5)
                    } catch (ex: Exception) {
                        Logger.error("error retrieving competition", ex)
                        null
                    }
                } else null

                // Branch order matters: missing info is checked before a missing competition, and
                // only a fetched competition reaches the rank states.
                when {
                    competitionInfo == null -> {
                        rv.setViewVisibility(R.id.tvNotConfigured, View.VISIBLE)
                        rv.setViewVisibility(R.id.content, View.GONE)
                        rv.setTextViewText(R.id.tvNotConfigured,
                            context.getString(R.string.widget_configuration_no_favorite_competition))
                        // Passing an empty list and then notifying the list clears rows left from
                        // an earlier update.
                        provider.updateRanks(context, rv, appWidgetId, emptyList())
                        appWidgetManager.notifyAppWidgetViewDataChanged(appWidgetId, R.id.list)
                    }
                    competition == null -> {
                        rv.setViewVisibility(R.id.tvNotConfigured, View.VISIBLE)
                        rv.setViewVisibility(R.id.content, View.GONE)
                        rv.setTextViewText(R.id.tvNotConfigured,
                            context.getString(R.string.transverse_aucun_classement))
                        provider.updateRanks(context, rv, appWidgetId, emptyList())
                        appWidgetManager.notifyAppWidgetViewDataChanged(appWidgetId, R.id.list)
                    }
                    else -> {
                        val info = competition.requestedCompetition
                        if (ranks == null) {
                            // Ranks failed to load: a cup shows its own error text, any other type
                            // hides both the message and the content.
                            if (info.type != CompetitionType.CUP) {
                                rv.setViewVisibility(R.id.tvNotConfigured, View.GONE)
                                rv.setViewVisibility(R.id.content, View.GONE)
                            } else {
                                rv.setViewVisibility(R.id.tvNotConfigured, View.VISIBLE)
                                rv.setViewVisibility(R.id.content, View.GONE)
                                rv.setTextViewText(R.id.tvNotConfigured,
                                    context.getString(R.string.widget_competitions_favorites_coupe_erreur))
                            }
                            provider.updateRanks(context, rv, appWidgetId, emptyList())
                            appWidgetManager.notifyAppWidgetViewDataChanged(appWidgetId, R.id.list)
                        } else if (ranks.isEmpty()) {
                            rv.setViewVisibility(R.id.tvNotConfigured, View.VISIBLE)
                            rv.setViewVisibility(R.id.content, View.GONE)
                            rv.setTextViewText(R.id.tvNotConfigured,
                                context.getString(R.string.transverse_aucun_classement))
                            provider.updateRanks(context, rv, appWidgetId, emptyList())
                            appWidgetManager.notifyAppWidgetViewDataChanged(appWidgetId, R.id.list)
                        } else {
                            rv.setViewVisibility(R.id.tvNotConfigured, View.GONE)
                            rv.setViewVisibility(R.id.content, View.VISIBLE)

                            // competition logo, or its name when there is none
                            if (!info.phase.enrichment?.logo.isNullOrEmpty()) {
                                rv.setViewVisibility(R.id.logo, View.VISIBLE)
                                // INVISIBLE rather than GONE keeps the label's space in the layout
                                // while the logo is shown.
                                rv.setViewVisibility(R.id.labelLogo, View.INVISIBLE)
                                // The image loads asynchronously; its target writes the bitmap
                                // into this same rv and pushes a second update for this id once
                                // the image arrives.
                                context.imageLoader.enqueue(
                                    ImageRequest.Builder(context)
                                        .data(info.phase.enrichment?.logo)
                                        .size(100, 100)
                                        .target { drawable ->
                                            rv.setImageViewBitmap(R.id.logo, drawable.toBitmap())
                                            AppWidgetManager.getInstance(context)
                                                .updateAppWidget(appWidgetId, rv)
                                        }
                                        .build())
                            } else {
                                rv.setViewVisibility(R.id.logo, View.GONE)
                                rv.setViewVisibility(R.id.labelLogo, View.VISIBLE)
                                rv.setTextViewText(R.id.labelLogo, info.name)
                            }

                            provider.updateRanks(context, rv, appWidgetId, ranks)
                            // This intent is the template for list item clicks; FLAG_MUTABLE lets
                            // each item's fill-in intent add its own extras to it.
                            val itemClickIntent = Intent(context, RankWidgetProvider::class.java)
                            itemClickIntent.action = "WIDGET_MY_FFF_RANK_ACTION_ITEM_CLICK"
                            itemClickIntent.putExtra("appWidgetId", appWidgetId)
                            rv.setPendingIntentTemplate(R.id.list,
                                PendingIntent.getBroadcast(context, 0, itemClickIntent,
                                    PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT))
                            // Notified after the rows and the click template are set so the list
                            // picks both up.
                            appWidgetManager.notifyAppWidgetViewDataChanged(appWidgetId, R.id.list)
                            rv.setOnClickPendingIntent(R.id.root,
                                provider.buildOpenPendingIntent(context, info.fullId, competitionInfo.groupId))
                        }
                    }
                }
            } catch (ex: Exception) {
                // Any other failure shows the exception text in place of the content, falling back
                // to localizedMessage and then "nothing" when the message is null.
                rv.setViewVisibility(R.id.tvNotConfigured, View.VISIBLE)
                rv.setViewVisibility(R.id.content, View.GONE)
                val message = ex.message ?: ex.localizedMessage ?: "nothing"
                rv.setTextViewText(R.id.tvNotConfigured, message)
                ex.printStackTrace()
            }

            // build refresh intent
            val refreshIntent = Intent(context, RankWidgetProvider::class.java)
            refreshIntent.action = "fr.lanrilin.joueur.screens.widget.RANK.REFRESH"
            refreshIntent.putExtra("fr.lanrilin.joueur.screens.widget.RANK.VALUE_ID_KEY", appWidgetId)
            // The widget id is the request code, so each widget keeps its own refresh
            // PendingIntent carrying its id; FLAG_UPDATE_CURRENT refreshes the extras of an
            // existing one.
            val refreshPendingIntent = PendingIntent.getBroadcast(context, appWidgetId, refreshIntent,
                PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
            rv.setOnClickPendingIntent(R.id.refreshBtn, refreshPendingIntent)

            // update app widget
            appWidgetManager.updateAppWidget(appWidgetId, rv)
            // Runs after the views are pushed, with the options captured at the start of this
            // pass.
            provider.onAppWidgetOptionsChanged(context,
                appWidgetManager,
                appWidgetId,
                options)
        }
    }
}
