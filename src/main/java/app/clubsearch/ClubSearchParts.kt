package app.clubsearch

import app.bootstrap.Services
import app.club.entity.ClubLight
import app.di2.IconDrawables
import app.screen.AppScope
import app.screen.launchLoading
import app.ui.form.FormField
import app.ui.items.CardHeaderItem
import entities.instance.League
import fr.lanrilin.joueur.R
import kotlinx.coroutines.Job
import serialization.PaginatedResult
import style.DrawableRes
import style.TeamColor

/** Runs action in this screen's scope (showing the loader when showLoader) and hands its result to onResult, as the club search loads its pages. */
fun <T> AppScope.asyncSearch(showLoader: Boolean = false, action: suspend () -> T, onResult: (T) -> Unit): Job =
    launchLoading(showLoader) { onResult(action()) }

/** The text typed in the club search field (ModularItem mode 0), empty when nothing is typed. */
val ClubSearchFragment.searchQuery: String
    get() = (listState.data as FormField).input.textState.value ?: ""

/** One page of a region's clubs whose name matches the search field (app.coroutine3.ClubRepository.loadClubs, by the region's cgNo). */
@Suppress("UNCHECKED_CAST")
suspend fun ClubSearchFragment.fetchClubPage(nextPage: Int, search: League): PaginatedResult<ClubLight> =
    lazyState.value.source.loadClubs(searchQuery, search.cgNo, nextPage) as PaginatedResult<ClubLight>

/** The icon of the club search's clubs card. */
val IconDrawables.club: DrawableRes get() = building

/** The breadcrumb labels of the club search: the region list, then a region's clubs. */
object SearchBreadcrumb {
    val REGIONS: String get() = Services.resources.getString(R.string.transverse_region)
    val CLUBS: String get() = Services.resources.getString(R.string.recherche_club_titre)
}

/** A card header row with a title in the given colour and no icon (the club search's loading and no-result rows). */
fun CardHeaderItem(title: String, color: TeamColor): CardHeaderItem = CardHeaderItem(title, null, color, null, false, 0)
