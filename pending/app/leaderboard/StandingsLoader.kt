package app.leaderboard

import app.ui.items.ErrorItem
import app.entities.Match

/**
 * Use to load the standings depending on a match
 */
class StandingsLoader(private val presenter: StandingsViewModel, private val match: Match) {

    /**
     * Hides the error item first, so a retried load clears an earlier failure.
     */
    suspend fun load() {
        (presenter.emptyStatus.content as ErrorItem).setVisible(false)
        val useCases = presenter.headerLazy.value
        val now = kotlinx.datetime.Clock.System.now()
        val registerEnd = match.registerEnd
        // The round is only sent once the registration end has passed
        val beforeRegisterEnd = registerEnd == null || now < registerEnd
        presenter.teamsRanking = useCases.repository.fetchDetail(
            match.competition.id,
            match.competition.season.id,
            match.phase.id,
            if (beforeRegisterEnd) null else match.round.id,
            false
        )
        // Runs only after windowPages is assigned; a failing getStandings skips it.
        presenter.updateRanking()
    }
}
