package app.widget

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import app.init.AppInitializer
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import android.content.Context
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.widget.RemoteViews
import coil.Coil
import app.logger.Log2
import app.util3.Checks
import coil.request.ImageRequest
import coil.request.SuccessResult
import fr.lanrilin.joueur.R
import fr.lanrilin.joueur.screens.widget.FavoriteTeamLargeWidgetProvider

/**
 * Fills each large favorite-team widget from the team stored for its id, then pushes it.
 */
class FavoriteTeamWidgetUpdater(
    private val teamProvider: FavoriteTeamLargeWidgetProvider,
    private val context: Context,
    private val allWidgetIds: IntArray,
    private val appWidgetManager: AppWidgetManager,
) : Function2<Any?, Any?, Any?> {
    /**
     * AppUtils (Java) starts this as a coroutine body taking (scope, continuation): it runs invoke()
     * under that continuation and returns its result or the suspension marker.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { this@FavoriteTeamWidgetUpdater.invoke() }.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)

    suspend operator fun invoke() {
        // Defensive safety
        if (!AppInitializer.initialized) {
            // Setup runs only when Checks is not yet initialized, so repeated updates don't redo
            // it.
            AppInitializer.initialize(context, null)
        }

        // 1. Mise à jour visuelle pour chaque widget actif
        for (appWidgetId in allWidgetIds) {
            val views = RemoteViews(context.packageName, R.layout.widget_favorite_team_large)

            try {
                // A. On récupère l'ID configuré pour CE widget
                val teamId = teamProvider.teamNameFormat.value.loadTeamId(appWidgetId)

                // No stored team for this widget shows the configuration prompt instead of
                // content.
                if (teamId != null) {
                    // B. On récupère les données pour CET ID
                    val repository = teamProvider.teamScoreFormat.value
                    val info =
                        repository.teamSource.getTeamData(
                            teamId,
                        )

                    // C. Injection des vues
                    // --- 1. Chargement du logo du club (Coil) ---
                    val loader = Coil.imageLoader(context)
                    // Hardware bitmaps cannot be read back or sent through RemoteViews. A software
                    // bitmap is needed for the BitmapDrawable cast and setImageViewBitmap.
                    val request =
                        ImageRequest
                            .Builder(context)
                            .data(info.team.club.logo)
                            .allowHardware(false)
                            .build()

                    // execute suspends until the load ends. A failed load is not a SuccessResult,
                    // so no logo is set and the rest of this widget's fill goes on.
                    val result = loader.execute(request) as? SuccessResult
                    val logoBitmap =
                        (result?.drawable as BitmapDrawable?)?.bitmap
                    if (logoBitmap != null) views.setImageViewBitmap(R.id.ivLogo, logoBitmap)

                    // --- 2. Remplissage des textes ---
                    val team = info.team
                    val lastMatch = info.lastMatch
                    val nextMatch = info.nextMatch

                    views.setTextViewText(R.id.tvClubName, team.club.name)
                    views.setTextViewText(R.id.tvTeamName, team.name)

                    // --- 3. REMPLISSAGE DES MATCHS (Logique extraite) ---
                    teamProvider.populateMatchViews(views, lastMatch)
                    teamProvider.populateNextMatchViews(views, nextMatch)

                    // --- 4. GÉRER LES CLICS ---
                    // Sur le dernier match de la suite
                    views.setOnClickPendingIntent(
                        R.id.firstMatch,
                        teamProvider.buildMatchPendingIntent(context, lastMatch),
                    )
                    // Sur le prochain match
                    views.setOnClickPendingIntent(
                        R.id.secondMatch,
                        teamProvider.buildMatchPendingIntent(context, nextMatch),
                    )

                    // Clic sur l'appli My FFF (coin bas droit)
                    val intentFFF =
                        Intent(context, FavoriteTeamLargeWidgetProvider::class.java).apply {
                            action = "fr.lanrilin.joueur.screens.widget.LARGE_TEAM.OPEN_APP"
                            data = Uri.parse("myfff://accueil")
                        }
                    views.setOnClickPendingIntent(
                        R.id.myFFFLogo,
                        PendingIntent.getBroadcast(
                            context,
                            0,
                            intentFFF,
                            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE,
                        ),
                    )

                    // Clic sur le logo de l'équipe
                    views.setOnClickPendingIntent(
                        R.id.logoContainer,
                        teamProvider.buildTeamPendingIntent(context, team.id),
                    )

                    // UI : Succès (Afficher les contenus)
                    teamProvider.setConfiguredVisibility(views, configured = true)
                } else {
                    // UI : Non configuré (Afficher l'invite)
                    teamProvider.setConfiguredVisibility(views, configured = false)
                }
            } catch (e: Exception) {
                // After logging, the views are still pushed below, with only what was set before
                // the failure.
                Log2.instance.error(null, e)
            }

            // D. On pousse la mise à jour vers le launcher
            appWidgetManager.updateAppWidget(appWidgetId, views)
        }
    }
}
