/*
 * Refreshes every favorite-team home screen widget by filling a fresh RemoteViews of the team
 * layout for each id and pushing it to the AppWidgetManager. For each widget it reads the team id
 * bound to that widget, fetches that team's data and loads the club logo with Coil. It then shows
 * either the next match, when that match starts soon, or the last match. It also wires three click
 * targets. Any Exception for one widget is logged and that widget is still updated with whatever
 * was set before the failure. Cancellation is rethrown so the loop stops.
 */
package app.widget

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import app.init.AppInitializer
import android.content.Context
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.widget.RemoteViews

import fr.lanrilin.joueur.R
import fr.lanrilin.joueur.screens.widget.FavoriteTeamWidgetProvider

import app.favorites.FavoritesRepository

import coil.imageLoader
import coil.request.ImageRequest
import coil.request.SuccessResult
import widget.WidgetInfoSource
import app.logger.Log2
import app.util3.d_2

class TeamWidgetUpdater(
    private val widgetProviderRef: FavoriteTeamWidgetProvider,
    private val appContext: Context,
    private val initialWidgetIds: IntArray,
    private val initialWidgetManager: AppWidgetManager,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The body of the coroutine the provider launches: the update below. */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        invoke()
    }

    suspend operator fun invoke() {
        val widgetProvider = widgetProviderRef
        val context = appContext
        // Initialization runs before the widget info and favorites sources are read below, and
        // only if it has not already happened.
        if (!AppInitializer.initialized) {
            AppInitializer.initialize(context, null)
        }
        val widgetIds = initialWidgetIds
        val appWidgetManager = initialWidgetManager

        for (appWidgetId in widgetIds) {
            // Each widget gets new views, so logos and texts from the previous id never carry
            // over.
            val views = RemoteViews(context.packageName, R.layout.widget_favorite_team)

            try {
                val teamId = (widgetProvider.widgetInfoSource.value as WidgetInfoSource).loadTeamId(appWidgetId)
                if (teamId != null) {
                    val teamData = (widgetProvider.favoritesRepository.value as FavoritesRepository).teamSource.getTeamData(teamId)
                    val imageLoader = context.imageLoader
                    val request = ImageRequest.Builder(context)
                        .data(teamData.team.club.logo)
                        .allowHardware(false)
                        .build()
                    val result = imageLoader.execute(request)
                    // A failed load sets no logo, and the rest of this widget's fill goes on.
                    val bitmap = ((result as? SuccessResult)?.drawable as BitmapDrawable?)?.bitmap
                    if (bitmap != null) views.setImageViewBitmap(R.id.ivLogo, bitmap)

                    val match = teamData.nextMatch
                    val club = match?.date
                    // A next match whose date passes isStartingSoon is shown, and false is passed
                    // below. A missing next match, a null date or a match further off shows the
                    // last match, and true is passed.
                    val isStartingSoon = match != null && club != null && widgetProvider.isStartingSoon(club)
                    val displayedMatch = if (isStartingSoon) teamData.nextMatch else teamData.lastMatch
                    widgetProvider.updateMatchViews(views, displayedMatch, !isStartingSoon)

                    views.setOnClickPendingIntent(
                        R.id.matchContainer,
                        widgetProvider.buildMatchPendingIntent(context, displayedMatch),
                    )

                    val openAppIntent = Intent(context, FavoriteTeamWidgetProvider::class.java).apply {
                        action = "fr.lanrilin.joueur.screens.widget.TEAM.OPEN_APP"
                        data = Uri.parse("myfff://accueil")
                    }
                    // Request code 0 is the same for every widget, and FLAG_UPDATE_CURRENT makes
                    // them share one PendingIntent whose intent contents are replaced on each
                    // pass.
                    views.setOnClickPendingIntent(
                        R.id.myFFFLogo,
                        PendingIntent.getBroadcast(context, 0, openAppIntent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE),
                    )

                    views.setOnClickPendingIntent(
                        R.id.logoContainer,
                        widgetProvider.buildTeamPendingIntent(context, teamData.team.id),
                    )
                    widgetProvider.setContentVisibility(views, true)
                } else {
                    // A widget with no bound team has its content hidden but is still pushed
                    // below.
                    widgetProvider.setContentVisibility(views, false)
                }
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                Log2.tree.error(null, e)
            }

            // This is reached after a logged error too, so a widget can receive views filled only
            // up to the failing step.
            appWidgetManager.updateAppWidget(appWidgetId, views)
        }
    }
}
