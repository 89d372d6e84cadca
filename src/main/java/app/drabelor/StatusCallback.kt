package app.drabelor

import kotlinx.coroutines.launch

/** Sign-in listener of the match statistics screen (kind 0 is the only kind built): each change of the sign-in state loads the statistics again. */
class StatusCallback(private val owner: MatchStatisticsController, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(signedIn: Any?) {
        owner.scope.launch { MatchStatsLoader(owner).load(this) }
    }
}
