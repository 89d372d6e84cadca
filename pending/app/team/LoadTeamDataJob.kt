package app.team

import kotlinx.coroutines.supervisorScope

class LoadTeamDataJob(private val viewModel: TeamCompetitionsScreen) {
    suspend operator fun invoke() {
        // supervisorScope stops a failing child from cancelling its sibling or the caller's scope.
        supervisorScope {
            BuildTeamItemsJob(viewModel).invoke(this)
        }
    }
}
