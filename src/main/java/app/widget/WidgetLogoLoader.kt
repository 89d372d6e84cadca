/*
 * Fills one match row of a RemoteViews widget. It loads the home and away club logos with Coil at
 * 100 by 100 and sets them as bitmaps. It then writes both scores, showing a dash when goals are
 * absent. A Function2 wrapper starts this suspend extension on a caller-supplied continuation.
 */
package app.widget

import android.widget.RemoteViews
import androidx.core.graphics.drawable.toBitmap
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult
import fr.lanrilin.joueur.R
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

suspend fun CompetitionWidgetFactory.loadWidgetLogos(index: Int, views: RemoteViews): Unit? {
    // Returns null when index is outside matches, so no view is touched; the Unit return marks a
    // filled row.
    val item = matches.getOrNull(index) ?: return null

    val homeUrl = item.homeTeam?.club?.logo
    if (homeUrl != null) {
        val request = ImageRequest.Builder(context)
            .data(homeUrl)
            .size(100, 100)
            .build()

        val result = imageLoader.execute(request)
        // Only a SuccessResult sets the bitmap; on an error the view keeps whatever image it
        // already had.
        if (result !is ErrorResult && result is SuccessResult) {
            views.setImageViewBitmap(R.id.homeTeamLogo, result.drawable.toBitmap())
        }
    }

    // The away logo is requested only after the home request finishes, since each execute call
    // suspends in turn.
    val awayUrl = item.awayTeam?.club?.logo
    if (awayUrl != null) {
        val request = ImageRequest.Builder(context)
            .data(awayUrl)
            .size(100, 100)
            .build()

        val result = imageLoader.execute(request)
        if (result !is ErrorResult && result is SuccessResult) {
            views.setImageViewBitmap(R.id.awayTeamLogo, result.drawable.toBitmap())
        }
    }

    // A null team or null goals shows "-"; goals of 2 show "2".
    val awayScore = item.awayTeam?.goals?.toString() ?: "-"
    val homeScore = item.homeTeam?.goals?.toString() ?: "-"
    views.setTextViewText(R.id.awayTeamScore, awayScore)
    views.setTextViewText(R.id.homeTeamScore, homeScore)
    return Unit
}

/** The coroutine body CompetitionWidgetFactory (Java) runs through AppUtils.runBlockingLoop for one row: loadWidgetLogos(index, views). */
class WidgetLogoLoader(
    private val factory: CompetitionWidgetFactory,
    private val index: Int,
    private val views: RemoteViews,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    /**
     * Returns COROUTINE_SUSPENDED while a logo loads, otherwise the Unit or null result of the row
     * fill.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { factory.loadWidgetLogos(index, views) }
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit?>)
}
