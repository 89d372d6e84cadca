/*
 * Loads a club's full detail and fills the club screen's pager with four tabs. The detail comes
 * through a cache-or-async fetch strategy keyed by the club number, and each tab receives the same
 * ClubDetail, most also the screen's onScreenChange callback, with its title read from string
 * resources. Once the pages are in place, a pending event in ClubScreen.pageEvents decides which
 * tab opens; without one, index 1 is selected.
 */
package app.club.screen

import app.bootstrap.Services
import app.cache.ApiCacheKey
import app.club.entity.ClubDetail
import app.clubsearch.ModularItem
import app.domain.Resolver
import app.mapping.OrganizationFetcher
import app.network.search.FetchPolicy
import app.screen.LabelledScreen
import fr.lanrilin.joueur.R
import kotlinx.serialization.KSerializer

internal class ClubLoader(private val screen: ClubScreen) {

    suspend fun load() {
        val resolver = screen.service.value as Resolver
        val clubId = screen.clubLight.number
        val repository = resolver.loader
        val cacheKey = ApiCacheKey(clubId, 0, 0)
        val fetcher = OrganizationFetcher(repository, clubId)
        // The !! requires CACHE_OR_ASYNC to yield a strategy; a null throws before any fetch
        // starts.
        val strategy = FetchPolicy.CACHE_OR_ASYNC.strategy()!!
        val loadedClub = strategy.fetch(fetcher::fetch, cacheKey, ClubDetail.Companion.serializer() as KSerializer<ClubDetail>, 3600000L) as ClubDetail
        val onScreenChange = screen.onScreenChange
        val strings = Services.stringResources
        val pages = listOf(
            LabelledScreen(
                ClubController(loadedClub, onScreenChange),
                strings.loadString(R.string.fiche_club_onglet_club),
            ),
            LabelledScreen(
                MultiModeViewModel(loadedClub, onScreenChange),
                strings.loadString(R.string.fiche_club_onglet_equipes),
            ),
            LabelledScreen(
                ClubInfoScreen(loadedClub, onScreenChange),
                strings.loadString(R.string.fiche_club_onglet_informations),
            ),
            LabelledScreen(
                ClubVideosViewModel(loadedClub),
                strings.loadString(R.string.fiche_club_onglet_videos),
            ),
        )
        // The pages must be installed before the selection below, since both openPage and
        // setSelectedIndex find tabs by their position in this list.
        screen.pager.replacePages(pages)
        val pageEvents = ClubScreen.pageEvents
        // An event emitted while loading was still running stays as the last event, because the
        // observer skips it while the pager is empty; openPage applies it here and then clears it.
        if (pageEvents.getLastEvent().callback != null) {
            ClubScreen.openPage(screen, pageEvents.getLastEvent().callback as CardEventCompanion)
        } else {
            (screen.pager.primary as ModularItem).setSelectedIndex(1)
        }
    }
}
