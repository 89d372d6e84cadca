package app.drabelor

import app.screen.launchOn
import kotlinx.coroutines.coroutineScope

/** Sign-in listener of the match statistics screen (kind 0 is the only kind built): each change of the sign-in state loads the statistics again. */
class StatusCallback(private val owner: MatchStatisticsController, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(signedIn: Any?) {
        // The loader's requests run in a scope of their own, so that a failed one is thrown here
        // and reported on the screen, not handed up to the screen's scope.
        launchOn(owner) { coroutineScope { MatchStatsLoader(owner).load(this) } }
    }
}
