/*
 * Drives a widget that shows a favorite team's match. onUpdate hands the refresh to
 * TeamWidgetUpdater in a main-thread coroutine, and the internal helpers fill RemoteViews with
 * match text, switch between the configured and not-configured layouts, and build click
 * PendingIntents. Clicks come back to this same receiver as OPEN_APP broadcasts carrying a myfff
 * URI. onReceive turns each one into an ACTION_VIEW activity launch inside this app's package.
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
import fr.lanrilin.joueur.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.datetime.Clock
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.until
import app.entities.Match
import org.koin.java.KoinJavaComponent
import widget.WidgetInfoSource as WidgetSettings
import app.favorites.FavoritesRepository as GameRepository
import dateformat.DateFormatter
import app.logger.Log2
import app.widget.TeamWidgetUpdater

class FavoriteTeamWidgetProvider : AppWidgetProvider() {

    /**
     * These are held as Lazy objects rather than delegated properties, so each Koin lookup happens
     * on the first read of .value. The formatter below is resolved on the first date formatted in
     * updateMatchViews.
     */
    internal val widgetInfoSource: Lazy<WidgetSettings> = lazy { KoinJavaComponent.get<WidgetSettings>(WidgetSettings::class.java) }
    internal val favoritesRepository: Lazy<GameRepository> = lazy { KoinJavaComponent.get<GameRepository>(GameRepository::class.java) }
    private val dateFormatter: DateFormatter by lazy { KoinJavaComponent.get<DateFormatter>(DateFormatter::class.java) }

    companion object {
        private const val DEFAULT_CODE = 0
    }

    /**
     * Counts whole minutes from now until the match date and returns true at three or fewer, which
     * includes any date already past. A start 10 minutes ahead gives 10 and false, 2 minutes ahead
     * gives true, and 5 minutes ago gives -5 and true.
     */
    internal fun isStartingSoon(date: Instant): Boolean {
        val targetTime = Clock.System.now()
        val utc = TimeZone.UTC

        val diffMin = targetTime.until(date, DateTimeUnit.MINUTE, utc)
        return diffMin <= 3
    }

    /**
     * Both builders use request code 0, but PendingIntent matching compares the data URI, so team
     * and match intents stay separate. FLAG_UPDATE_CURRENT reuses an existing one with the same
     * URI.
     */
    internal fun buildTeamPendingIntent(context: Context, favoriteTeamId: String?): PendingIntent {
        val intent = Intent(context, FavoriteTeamWidgetProvider::class.java)
        intent.action = "fr.lanrilin.joueur.screens.widget.TEAM.OPEN_APP"
        intent.data = Uri.parse("myfff://accueil/favorite-team/$favoriteTeamId")
        return PendingIntent.getBroadcast(
            context,
            DEFAULT_CODE,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
        )
    }

    /**
     * FLAG_CANCEL_CURRENT cancels any existing PendingIntent with the same URI and creates a new
     * one, so an older click target for that match stops firing.
     */
    internal fun buildMatchPendingIntent(context: Context, getNextUserMatch: Match?): PendingIntent {
        val intent = Intent(context, FavoriteTeamWidgetProvider::class.java)
        intent.action = "fr.lanrilin.joueur.screens.widget.TEAM.OPEN_APP"
        intent.data = Uri.parse("myfff://match/${getNextUserMatch?.id}")
        return PendingIntent.getBroadcast(
            context,
            DEFAULT_CODE,
            intent,
            PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_MUTABLE
        )
    }

    /**
     * Every field falls back to "-" when its data is missing. Scores appear only when isFinished
     * is true and that side's goals are set, so an unfinished match shows dashes; goals are cut to
     * an Int before display.
     */
    internal fun updateMatchViews(views: RemoteViews, match: Match?, isFinished: Boolean) {
        views.setTextViewText(
            R.id.tvDate, if (match != null && match.date != null) {
                match.date?.let { dateFormatter.format(it) } ?: "-"
            } else {
                "-"
            }
        )

        views.setTextViewText(
            R.id.tvHomeTeam,
            if (match == null || match.homeTeam == null) "-" else "${match.homeTeam?.club?.name} ${match.homeTeam?.team?.name}"
        )
        views.setTextViewText(
            R.id.tvHomeScore,
            if (isFinished && match != null && match.homeTeam != null && match.homeTeam?.goals != null) match.homeTeam?.goals?.toInt()
                .toString() else "-"
        )
        views.setTextViewText(
            R.id.tvAwayTeam,
            if (match == null || match.awayTeam == null) "-" else "${match.awayTeam?.club?.name} ${match.awayTeam?.team?.name}"
        )
        views.setTextViewText(
            R.id.tvAwayScore,
            if (isFinished && match != null && match.awayTeam != null && match.awayTeam?.goals != null) match.awayTeam?.goals?.toInt()
                .toString() else "-"
        )
    }

    /**
     * Exactly one state is visible: with a configuration, the team and match containers show and
     * the message is hidden; without one, the reverse.
     */
    internal fun setContentVisibility(views: RemoteViews, hasConfig: Boolean) {
        views.setViewVisibility(R.id.teamContainer, if (hasConfig) View.VISIBLE else View.GONE)
        views.setViewVisibility(R.id.matchContainer, if (hasConfig) View.VISIBLE else View.GONE)
        views.setViewVisibility(R.id.tvNotConfigured, if (hasConfig) View.GONE else View.VISIBLE)
    }

    /**
     * super.onReceive runs first for the standard widget actions. Any exception from the branches
     * below is logged and swallowed rather than thrown.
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

                    action.equals("fr.lanrilin.joueur.screens.widget.TEAM.OPEN_APP", false) -> {
                        if (context != null) {
                            if (action.equals("fr.lanrilin.joueur.screens.widget.TEAM.OPEN_APP", false) && intent.data?.scheme == "myfff") {
                                val openActivityIntent = Intent(Intent.ACTION_VIEW, intent.data)
                                // setPackage keeps the VIEW intent from resolving to another app
                                // that handles the same URI.
                                openActivityIntent.setPackage(context.packageName)
                                // NEW_TASK is required because the activity is started from a
                                // receiver context, not from an activity.
                                openActivityIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                context.startActivity(openActivityIntent)
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            Log2.error(null, e)
        }
    }

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        // Each call starts a new main-dispatcher coroutine with TeamWidgetUpdater as its body. The
        // scope is not tied to the receiver, so onUpdate returns before the views are refreshed.
        CoroutineScope(Dispatchers.Main).launch(block = TeamWidgetUpdater(this, context, appWidgetIds, appWidgetManager))
    }
}
