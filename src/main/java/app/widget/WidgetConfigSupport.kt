package app.widget

import app.entities.SelectableTeam
import app.entities2.Competition
import app.favorites.FavoritesRepository
import app.matches.PageRepository
import app.matches.loadMatchGroups
import app.screen.AppScope
import app.screen.ItemBase
import app.screen.launchWithOptions
import app.standings.getFavoriteSeasons
import continuation.EventBus
import favorite.FavoriteCompetition
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import observe.EventSource
import org.koin.core.context.GlobalContext

// The helpers of the widget configuration screen (WidgetConfigViewModel), under the names it uses.

/**
 * Runs block in this component's scope. showLoading shows the component's stepper while it runs;
 * an exception other than a cancellation goes to onError.
 */
fun AppScope.launchTask(
    showLoading: Boolean,
    onError: (Exception) -> Unit,
    block: suspend CoroutineScope.() -> Unit
): Job = launchWithOptions(this, null, 0, showLoading, onError, null, null, block, 0)

/** Runs block in this component's scope on the IO dispatcher, with no loader; a failure is reported as the component's. */
fun AppScope.launchInBackground(block: suspend CoroutineScope.() -> Unit): Job =
    launchWithOptions(this, Dispatchers.IO, 0, false, null, null, null, block, 0)

/** Whether the user is signed in (EventBus.isLoggedIn, read through the Koin instance). */
fun EventBus.isLoggedIn(): Boolean = EventBus.isLoggedIn()

/** Tells listener the new sign-in state on every sign-in change. */
fun EventBus.observe(listener: (Boolean) -> Unit) = subscribe(listener)

/** The one-off messages of a view side (its errorEvent: an ErrorContent shows as a snackbar). */
val ItemBase.messages: EventSource
    get() = errorEvent

/** Posts message to the source's subscribers. */
fun EventSource.send(message: Any?) = post(message)

/** The user's favourites by season (getFavoriteSeasons), as the configuration lists read them. */
suspend fun FavoritesRepository.getFavorites(forceRemote: Boolean): List<SelectableTeam> = getFavoriteSeasons(forceRemote)

/**
 * A favourite competition as the stats service gives it now, with the phase the favourite was
 * saved for (the competition's current phase when that phase is gone), so its groups can be listed.
 */
suspend fun loadFavoriteCompetition(favorite: FavoriteCompetition): Competition {
    val pages = GlobalContext.get().get<PageRepository>()
    return loadMatchGroups(pages, favorite.number, favorite.phaseNo ?: "").requestedCompetition
}
