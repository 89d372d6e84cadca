package app.team

import app.bootstrap.stringResources
import app.screen.LabelledScreen as TabPage
import data.DataService
import fr.lanrilin.joueur.R
import app.standings2.LeaderboardViewModel as RankingScreen
import app.team.TeamVideosViewModel as VideosScreen
import app.sheets.ClubInfo as FavoriteTeam
import widgets.JsonUrlItem
import app.sheets.TeamLogoDelegate

/** Loads the team detail, fills the header and builds the screen's tabs. */
class TeamDetailLoader(private val screen: TeamViewModel) {

    suspend fun load() {
        val dataService = screen.dataService as DataService

        // A failure here propagates before the favorite button, header or tabs change.
        val result = dataService.teamRepository.loadMatchDetails(screen.teamId)
        val ranking = result.ranking

        val favoriteBtn = screen.favoriteBtn
        val teamDetail = result.team
        val club = teamDetail.club
        favoriteBtn.favorite = FavoriteTeam(teamDetail, club.name, club.number)
        favoriteBtn.refresh()
        favoriteBtn.refresh()

        // Until this is set, the header's club action does nothing.
        screen.club = club

        val view = screen.view
        view.teamName = teamDetail.name
        view.clubName = club.name

        (screen.clubLogo.view as TeamLogoDelegate).setImage(JsonUrlItem(club.logo))

        // listOfNotNull drops the ranking tab when there is no ranking, so the videos tab is at 2 without
        // it and at 3 with it.
        val pages = listOfNotNull(
                TabPage(
                        TeamDetailsScreen(teamDetail),
                        stringResources.get(R.string.fiche_equipe_resultats_calendrier)
                ),
                TabPage(
                        TeamCompetitionsScreen(teamDetail),
                        stringResources.get(R.string.fiche_equipe_statistiques)
                ),
                ranking?.let {
                    TabPage(
                            RankingScreen(it.competition, it.group.id),
                            stringResources.get(R.string.fiche_competition_onglet_classement)
                    )
                },
                TabPage(
                        VideosScreen(teamDetail),
                        stringResources.get(R.string.fiche_equipe_videos)
                ),
        )
        // A tab chosen before the pages exist (PourToiActions: the videos at 2) counts them without the
        // ranking tab; with it, that tab moves one place on.
        val switcher = screen.pager.source as app.clubsearch.ModularItem
        if (ranking != null && switcher.value >= 2) switcher.setSelectedIndex(switcher.value + 1)
        screen.pager.replacePages(pages)
    }
}
