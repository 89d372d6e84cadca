package app.standings

import app.screen.ScreenFactory
import app.screen.ScreenStack
import app.entities.TeamRanking
import nd.TeamUseCases as RepositoryHolder
import app.team.TeamViewModel

class StandingsLoader(
    val lastScreen: StandingsScreen,
    val store: TeamRanking
) {

    suspend fun load() {
        // lazyValue holds the Lazy set up by the kind-0 constructor, so the repository is looked
        // up only on first load.
        val repository = (lastScreen.lazyValue as Lazy<*>).value as RepositoryHolder
        ScreenStack.pushScreen(
            ScreenFactory.INSTANCE,
            TeamViewModel(
                repository.repository.loadMatchDetails(store.teamId).team
            )
        )
    }
}
