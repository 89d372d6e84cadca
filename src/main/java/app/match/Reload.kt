package app.match

import kotlin.coroutines.Continuation
import kotlin.reflect.KClass
import kotlinx.coroutines.CoroutineScope

/** A reload of the match screen (MatchViewModel.resetLogos): loads the match again, then selects the tab of pageClass. completion is the launch's continuation slot, always null. */
class Reload(@JvmField val owner: MatchViewModel, @JvmField val pageClass: KClass<*>?, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.delayedNavigation(pageClass)
    }
}
