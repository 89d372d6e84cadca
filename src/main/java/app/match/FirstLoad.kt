package app.match

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The match screen's first load, launched by MatchViewModel: loads the match (tracking the click), then follows the pending tab events. completion is the launch's continuation slot, always null. */
class FirstLoad(@JvmField val owner: MatchViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.startupCoroutine()
    }
}
