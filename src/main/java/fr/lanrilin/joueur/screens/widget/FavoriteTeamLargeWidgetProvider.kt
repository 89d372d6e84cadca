/*
 * Drives the large favourite-team widget. onReceive lets AppWidgetProvider run first, then turns
 * update broadcasts into onUpdate and opens myfff links carried by LARGE_TEAM.OPEN_APP broadcasts.
 * onUpdate starts a FavoriteTeamWidgetUpdater job. The public helpers build the match and team
 * pending intents, fill the last-match and next-match text fields, and switch between the
 * configured and not-configured layouts.
 */
package fr.lanrilin.joueur.screens.widget

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.RemoteViews
import app.logger.Log2
import app.favorites.FavoritesRepository
import dateformat.DateFormatter
import org.koin.core.context.GlobalContext
import widget.WidgetInfoSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import app.entities.Match
import app.util.AppUtils
import app.widget.FavoriteTeamWidgetUpdater
import fr.lanrilin.joueur.R

class FavoriteTeamLargeWidgetProvider : AppWidgetProvider() {

    /**
     * Lazy Koin lookups, resolved on first .value access.
     */
    val teamScoreFormat = lazy { GlobalContext.get().get<FavoritesRepository>() }
    val teamNameFormat = lazy { GlobalContext.get().get<WidgetInfoSource>() }
    /**
     * Formats both kinds of match date as day of week, day and month, with no year.
     */
    val dateFormat = lazy { DateFormatter("EEE dd MMM") }

    override fun onReceive(
        context: Context?,
        intent: Intent?,
    ) {
        super.onReceive(context, intent)

        try {
            val action = intent?.action
            if (intent != null && action != null) {
                // Matched with contains, so any action whose string includes
                // ACTION_APPWIDGET_UPDATE lands here. It needs an EXTRA_APPWIDGET_IDS array to do
                // anything.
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

                } else if (action.contains("fr.lanrilin.joueur.screens.widget.LARGE_TEAM.OPEN_APP")) {
                    val target = intent.data
                    // Only myfff links are opened, in a new task since the Context is not an
                    // Activity.
                    if (context != null && target != null && target.scheme == "myfff") {
                        context.startActivity(Intent(Intent.ACTION_VIEW, target).apply { flags = Intent.FLAG_ACTIVITY_NEW_TASK })
                    }
                }
            }
        } catch (e: Exception) {
            // Exceptions are logged and swallowed.
            Log2.logger.error(cause = e)
        }
    }

    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray,
    ) {
        // Hands the refresh to FavoriteTeamWidgetUpdater in a scope on
        // the main dispatcher, passing this provider for the view helpers.
        AppUtils.createJobDefault(
            CoroutineScope(Dispatchers.Main), null,
            FavoriteTeamWidgetUpdater(
                this,
                context = context,
                appWidgetIds,
                appWidgetManager = appWidgetManager,
            ),
            1,
        )
    }

    fun buildMatchPendingIntent(
        context: Context,
        match: Match?,
    ) = PendingIntent.getBroadcast(
        context,
        CallbackRequestCode,
        Intent(
            context,
            FavoriteTeamLargeWidgetProvider::class.java,
        ).apply {
            action = "fr.lanrilin.joueur.screens.widget.LARGE_TEAM.OPEN_APP"
            data = Uri.parse("myfff://match/${match?.id}")
        },
        PendingIntent.FLAG_CANCEL_CURRENT xor PendingIntent.FLAG_IMMUTABLE,
    )

    fun buildTeamPendingIntent(
        context: Context,
        teamId: String,
    ) = PendingIntent.getBroadcast(
        context,
        CallbackRequestCode,
        Intent(
            context,
            FavoriteTeamLargeWidgetProvider::class.java,
        ).apply {
            action = "fr.lanrilin.joueur.screens.widget.LARGE_TEAM.OPEN_APP"
            data = Uri.parse("myfff://accueil/favorite-team/$teamId")
        },
        PendingIntent.FLAG_UPDATE_CURRENT xor PendingIntent.FLAG_IMMUTABLE,
    )

    /**
     * Each field shows "-" when the match or the part it needs is null. A team reads as club name
     * then team name, so "Club" and "U17" give "Club U17", and a team with no goals shows "-" for
     * its score.
     */
    fun populateMatchViews(
        views: RemoteViews,
        match: Match?,
    ) {

        views.setTextViewText(
            R.id.tvDate,
            match?.date?.let(dateFormat.value::format) ?: "-",
        )

        views.setTextViewText(
            R.id.tvHomeTeam,
            match?.homeTeam?.let { "${it.club.name} ${it.team.name}" } ?: "-",
        )

        views.setTextViewText(
            R.id.tvHomeScore,
            match?.homeTeam?.goals?.toString() ?: "-",
        )

        views.setTextViewText(
            R.id.tvAwayTeam,
            match?.awayTeam?.let { "${it.club.name} ${it.team.name}" } ?: "-",
        )

        views.setTextViewText(
            R.id.tvAwayScore,
            match?.awayTeam?.goals?.toString() ?: "-",
        )
    }

    /**
     * With configured true, the header and match container show and the not-configured text is
     * GONE, taking no space. With false, all three are reversed.
     */
    fun setConfiguredVisibility(
        views: RemoteViews,
        configured: Boolean,
    ) {
        views.setViewVisibility(R.id.header, if (configured) View.VISIBLE else View.GONE)
        views.setViewVisibility(R.id.matchContainer, if (configured) View.VISIBLE else View.GONE)
        views.setViewVisibility(R.id.tvNotConfigured, if (configured) View.GONE else View.VISIBLE)
    }

    /**
     * Same formatting as populateMatchViews but for the next match, and without scores.
     */
    fun populateNextMatchViews(
        views: RemoteViews,
        match: Match?,
    ) {

        views.setTextViewText(
            R.id.tvNextMatchDate,
            match?.date?.let(dateFormat.value::format) ?: "-",
        )

        views.setTextViewText(
            R.id.tvNextMatchHomeTeam,
            match?.homeTeam?.let { "${it.club.name} ${it.team.name}" } ?: "-",
        )

        views.setTextViewText(
            R.id.tvNextMatchAwayTeam,
            match?.awayTeam?.let { "${it.club.name} ${it.team.name}" } ?: "-",
        )
    }

    companion object {
        /**
         * Shared by both pending intent builders.
         */
        const val CallbackRequestCode = 0
    }
}
