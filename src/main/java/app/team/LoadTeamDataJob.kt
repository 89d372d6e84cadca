package app.team

import kotlinx.coroutines.supervisorScope

class LoadTeamDataJob(private val viewModel: TeamCompetitionsScreen) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form TeamCompetitionsScreen.refresh builds (a launch block), with a trailing continuation that is not used. */
    constructor(viewModel: TeamCompetitionsScreen, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    /** Run as a launch block (its scope is the one the launch hands in): loads the team's data. */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // supervisorScope stops a failing child from cancelling its sibling or the caller's scope.
        supervisorScope {
            BuildTeamItemsJob(viewModel).invoke(this)
        }
    }
}
