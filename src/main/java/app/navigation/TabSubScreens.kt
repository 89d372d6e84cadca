package app.navigation

import app.clubsearch.CompetitionTabKey
import app.clubsearch.MatchKey
import app.competition2.CompetitionViewModel2
import app.competition2.Section
import app.entities.Group
import app.entities2.Competition
import app.match.MatchViewModel
import app.matches.PageRepository
import app.matches.loadMatchGroups
import app.screen.ScreenFactory
import app.screen.ScreenStack
import app.standings2.LeaderboardViewModel
import app.screen.launchOn
import app.standings.CompetitionViewModel
import app.standings.FavoriteTeam
import app.standings.showFavoriteTeam
import history.StackUpdate
import kotlinx.coroutines.launch
import org.koin.core.context.GlobalContext

/**
 * The screen a tab request carries for the explorer (ExplorerTab's subScreen: a match or a
 * competition, as the main screen's routes make them), opened over the main screen once the tab
 * is shown; for "Pour toi" (FavoriteTab's subScreen, a team link's team), the team's page in the
 * tab. With resetStack, the screens above the main screen close first.
 */
fun NavigationViewModel.openSubScreen(tab: NavigationTab) {
    val key = (tab as? ExplorerTab)?.dataLoader ?: (tab as? FavoriteTab)?.subScreen ?: return
    if (tab.isResetStack) {
        ScreenFactory.INSTANCE.setStack(StackUpdate(listOf(this)))
    }
    when (key) {
        is MatchKey -> ScreenStack.pushScreen(ScreenFactory.INSTANCE, MatchViewModel(key.id, false))
        is CompetitionTabKey -> launchOn(this) { openCompetition(key) }
        is FavoriteTeam -> (body.tabs[0].screen as CompetitionViewModel).showFavoriteTeam(key)
    }
}

/**
 * Opens the competition of key on its group: the phase that holds the group (the competition's
 * current phase when none does), as the stats service gives the competition's phases.
 */
private suspend fun openCompetition(key: CompetitionTabKey) {
    val phases = loadMatchGroups(GlobalContext.get().get<PageRepository>(), key.competitionId, "")
    val phase = (phases.competitions as List<*>).map { it as Competition }
        .firstOrNull { competition -> competition.phase.groups.any { (it as Group).id == key.groupId } }
        ?: phases.requestedCompetition
    val group = phase.phase.groups.firstOrNull { (it as Group).id == key.groupId } as Group?
    // The link's tab (the rank link's Section.standings) is shown once the pages are built.
    val tab = if (key.tab === Section.standings) LeaderboardViewModel::class else null
    ScreenStack.pushScreen(ScreenFactory.INSTANCE, CompetitionViewModel2(phase.fullId, selectedPhase = group, selectedTab = tab))
}
