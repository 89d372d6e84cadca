/*
 * Loads a player's summary and video list from the repository, then replaces the screen adapter's
 * items with the player page. That page holds an optional ended-season notice, the profile header,
 * the next and last match, stats, a team link and up to six videos. The two fetches run one after
 * the other. Nothing here catches exceptions, so a failure reaches the caller before the list is
 * replaced. PourToiActions launches this loader after clearing the list.
 */
package app.standings

import app.bootstrap.Services as AppServices

import fr.lanrilin.joueur.R

import kotlinx.coroutines.CoroutineScope

import app.clubsearch.DisplayItem
import modules.ModuleItem
import app.clubsearch.MultiPageScreen
import modules.SectionItem

import app.matchlist.MatchItem as VideoRow

import ui.Component

class PourToiLoader(
    private val screen: FavoritesScreen,
) : suspend (CoroutineScope) -> Unit {
    /** The form FavoritesScreen builds (screen, continuation): the continuation is the coroutine machinery's and is not kept. */
    constructor(screen: FavoritesScreen, continuation: Any?) : this(screen)


    override suspend fun invoke(scope: CoroutineScope) {
        // The summary is fetched before the videos. Both must succeed before setItems runs.
        val summary = screen.repository.summaries.fetch(screen.player.playerId)
        val videos = screen.repository.videos.list(1, screen.player.playerId, true)

        val profile = summary.profile
        val club = profile.club
        val nextMatch = summary.nextMatch
        val lastMatch = summary.lastMatch
        val stats = summary.stats

        // At most six videos are shown: 10 returned gives 6 rows. With zero videos there is no
        // module and no see-all entry; otherwise the see-all entry is always added, whatever the
        // count.
        val latestVideos = videos.items.take(6)
        val videoItems: List<Component> = if (latestVideos.isEmpty()) {
            emptyList()
        } else {
            ModuleItem(AppServices.strings.get(R.string.pour_toi_video_associees), 10)
                .withItems(latestVideos.map { VideoRow(it) }) +
                MultiPageScreen(
                    AppServices.strings.get(R.string.pour_toi_voir_toutes_videos),
                    PourToiActions(screen, 2),
                )
        }

        // The ended-season banner appears only when the competition is not current. Next match,
        // last match and stats rows are left out when their data is missing.
        screen.adapter.setItems(
            listOfNotNull<Component>(
                if (screen.season.competition.isCurrent) {
                    null
                } else {
                    ModuleItem(AppServices.strings.get(R.string.pour_toi_bandeau_saison_terminee_titre), 2)
                },
                DisplayItem(profile.fullName, club.name, club.logo),
                if (nextMatch != null) {
                    DisplayItem(nextMatch, AppServices.strings.get(R.string.pour_toi_prochain_match), nextMatch.stadium)
                } else {
                    null
                },
                if (lastMatch != null) {
                    DisplayItem(lastMatch, AppServices.strings.get(R.string.pour_toi_dernier_match))
                } else {
                    null
                },
                SectionItem(4),
                if (stats != null) SeasonStatsItem(stats, summary) else null,
                SectionItem(AppServices.theme.divider, null),
                ModuleItem(summary.profile.fullName + " - " + summary.profile.club.name, PourToiActions(screen, 0)),
                *videoItems.toTypedArray(),
            )
        )
    }
}
