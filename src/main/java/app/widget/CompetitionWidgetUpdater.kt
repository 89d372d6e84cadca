package app.widget

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import app.init.AppInitializer
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.RemoteViews
import competition.CurrentWeek
import app.matches.CurrentWeek
import kotlinx.datetime.toKotlinInstant
import app.filter.ImageLoaderProvider
import app.logger.Log2
import app.matches.MatchPaginationMatchDay
import app.matches.MatchPaginationPeriod
import app.util.AppUtils
import coil.request.ImageRequest
import fr.lanrilin.joueur.R
import fr.lanrilin.joueur.screens.widget.CompetitionWidgetProvider
import java.time.Clock

/**
 * Rebuilds and pushes every widget in allWidgetIds, one by one, so a failure on one widget does
 * not stop the others.
 */
class CompetitionWidgetUpdater(
    private val context: Context,
    private val allWidgetIds: IntArray,
    private val appWidgetManager: AppWidgetManager,
    private val providerInstance: CompetitionWidgetProvider,
) : Function2<Any?, Any?, Any?> {
    /**
     * AppUtils (Java) starts this as a coroutine body taking (scope, continuation): it runs invoke()
     * under that continuation and returns its result or the suspension marker.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { this@CompetitionWidgetUpdater.invoke() }.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)

    /**
     * Each widget gets a fresh RemoteViews. Whatever was set before an exception is still pushed
     * by updateAppWidget at the end of the loop.
     */
    suspend operator fun invoke() {
        AppInitializer.initialize(context, null)

        for (appWidgetId in allWidgetIds) {
            // 1. On créé la RemoteViews pour ce widget précis
            val remoteViews =
                RemoteViews(context.packageName, R.layout.widget_competition)
            // Any exception from loading prefs or fetching data is logged below. That widget is
            // then pushed with the views set up to that point and its refresh button.
            try {
                // 1. On récupère les préférences du widget (IDs)
                val prefs =
                    providerInstance.matchScoreFormat.value.loadWidgetInfo(appWidgetId)

                // No saved prefs for this widget means the not-configured state. The refresh
                // button below is still wired, so the user can retry.
                if (prefs == null) {
                    // --- CAS : RIEN DE CONFIGURÉ ---
                    remoteViews.setViewVisibility(R.id.tvNotConfigured, View.VISIBLE)
                    remoteViews.setViewVisibility(R.id.matchesList, View.GONE)
                } else {
                    // --- CAS : CONFIGURÉ ---
                    // On récupère la compétition (logo, label)
                    val competition =
                        providerInstance.matchTitleFormat.value.source.fetchItem(
                            prefs.competitionFullId.competitionId,
                            prefs.competitionFullId.phaseId,
                            true,
                        )

                    // On récupère les données
                    val fullResponse =
                        providerInstance.matchTitleFormat.value.source.fetchPageByType(
                            prefs.competitionFullId,
                            prefs.groupId,
                            null,
                            CurrentWeek,
                            true,
                        )

                    // --- LOGIQUE DE PAGINATION ---
                    val dateInformationMessage =
                        when (val pagination = fullResponse.pagination) {
                            is MatchPaginationMatchDay -> {
                                // For a match-day pagination the text is the current UTC instant,
                                // not a date taken from the pagination.
                                providerInstance.endDateFormat.value.format(Clock.systemUTC().instant().toKotlinInstant())
                            }

                            is MatchPaginationPeriod -> {
                                providerInstance.buildDateRangeText(pagination, context)
                            }

                            else -> ""
                        }
                    remoteViews.setTextViewText(
                        R.id.weekInformations,
                        dateInformationMessage,
                    )

                    // A null or empty logo falls back to the competition label.
                    val logo = competition.requestedCompetition.phase.enrichment?.logo

                    // Gestion de la logique d'affichage conditionnelle
                    if (logo.isNullOrEmpty()) {
                        // Cas A : PAS d'image -> On cache le logo et on affiche le texte
                        remoteViews.setViewVisibility(R.id.logo, View.GONE)
                        remoteViews.setViewVisibility(
                            R.id.labelLogo,
                            View.VISIBLE,
                        ) // On affiche le label
                        // On met le texte
                        remoteViews.setTextViewText(
                            R.id.labelLogo,
                            competition.requestedCompetition.name,
                        )
                    } else {
                        // Cas B : Logo trouvé
                        remoteViews.setViewVisibility(
                            R.id.logo,
                            View.VISIBLE,
                        ) // On affiche le logo
                        // INVISIBLE, unlike GONE, keeps the label's layout space.
                        remoteViews.setViewVisibility(
                            R.id.labelLogo,
                            View.INVISIBLE,
                        ) // On cache le label

                        // enqueue returns without waiting. The image is delivered to
                        // WidgetImageTarget with this widget's id and RemoteViews, after this pass
                        // has already pushed its update.
                        val loader = coil.Coil.imageLoader(context)

                        // The 100x100 size bounds the decoded bitmap that ends up in the
                        // RemoteViews.
                        val request =
                            ImageRequest.Builder(context)
                                .data(logo)
                                .size(100, 100)
                                .target(
                                    WidgetImageTarget(context, appWidgetId, remoteViews, 1),
                                )
                                .build()

                        loader.enqueue(request)
                    }

                    remoteViews.setViewVisibility(R.id.tvNotConfigured, View.GONE)
                    remoteViews.setViewVisibility(R.id.matchesList, View.VISIBLE)
                    // The adapter is set up before the data-changed notification below, so the
                    // refresh targets the new adapter.
                    providerInstance.setupRemoteAdapter(
                        context,
                        remoteViews,
                        appWidgetId,
                        fullResponse.matches,
                    )

                    // --- CONFIGURATION DE LA COLLECTION ---
                    // On utilise PendingIntent.getBroadcast pour le Template aussi !
                    // L'Intent sait que CompetitionWidgetProvider doit le recevoir
                    val clickIntent =
                        Intent(context, CompetitionWidgetProvider::class.java).apply {
                            // This action string must match what CompetitionWidgetProvider checks
                            // when it receives the click.
                            action = "WIDGET_MY_FFF_COMPETITION_ACTION_ITEM_CLICK"
                            // On ajoute l'id du widget pour le retrouver dans le provider
                            putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
                        }

                    // Le PendingIntent pour le Template
                    val clickPendingIntent =
                        PendingIntent.getBroadcast(
                            context,
                            0,
                            clickIntent,
                            PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
                        )

                    // On l'attache à la LISTE
                    remoteViews.setPendingIntentTemplate(R.id.matchesList, clickPendingIntent)

                    // On force le rafraîchissement des données de la liste
                    appWidgetManager.notifyAppWidgetViewDataChanged(
                        appWidgetId,
                        R.id.matchesList,
                    )

                    // --- Click On Competition Logo ---
                    val competitionIntent =
                        providerInstance.buildCompetitionPendingIntent(
                            context,
                            prefs.competitionFullId,
                            prefs.groupId,
                        )

                    // Only the logo view gets this intent. The label shown when there is no logo
                    // gets no click handler.
                    remoteViews.setOnClickPendingIntent(
                        R.id.logo,
                        competitionIntent,
                    )

                    // --- NAVIGATION (Footer) ---
                    // Clic sur Logo My FFF : ouvre l'appli
                    val intentFFF =
                        Intent(context, CompetitionWidgetProvider::class.java).apply {
                            action = "fr.lanrilin.joueur.screens.widget.COMPETITION.OPEN_APP"
                            data = Uri.parse("myfff://accueil")
                        }
                    val pendingIntentFFF =
                        PendingIntent.getBroadcast(
                            context,
                            0,
                            intentFFF,
                            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE,
                        )
                    remoteViews.setOnClickPendingIntent(
                        R.id.myFFFLogo,
                        pendingIntentFFF,
                    )
                }
            } catch (e: Exception) {
                // Errors are only logged, and the loop goes on to push and handle the next widget.
                Log2.instance.error(null, e)
            }

                // --- LE BOUTON REFRESH (Toujours actif !) ---
                // Ce bloc est en dehors du if/else pour être exécuté dans les deux cas.

                val refreshIntent =
                    Intent(context, CompetitionWidgetProvider::class.java).apply {
                        // The widget id goes under this custom key, not EXTRA_APPWIDGET_ID, so the
                        // provider must read it back under the same key.
                        action = "fr.lanrilin.joueur.screens.widget.COMPETITION.REFRESH"
                        // On ajoute l'ID pour savoir QUI a cliqué
                        putExtra("fr.lanrilin.joueur.screens.widget.COMPETITION.VALUE_ID_KEY", appWidgetId)
                    }

                // Un requestCode par widget, sinon tous les widgets partagent le même PendingIntent
                val refreshPendingIntent =
                    PendingIntent.getBroadcast(
                        context,
                        appWidgetId,
                        refreshIntent,
                        PendingIntent.FLAG_IMMUTABLE,
                    )

                remoteViews.setOnClickPendingIntent(
                    R.id.refreshBtn,
                    refreshPendingIntent,
                )

            // 3. On envoie à l'écran
            appWidgetManager.updateAppWidget(appWidgetId, remoteViews)
        }
    }
}
