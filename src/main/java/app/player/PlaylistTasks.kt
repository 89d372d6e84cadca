package app.player

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Loads the given match page of a player's playlist (the "load more" at the end of the list, while match pages remain). */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun LoadTotalTask(owner: VideoPlayerBase, page: Int, completion: Continuation<*>?): suspend CoroutineScope.() -> Unit = {
    owner.loadPage(page, false)
}

/** Loads the given video page of a player's playlist (the "load more" once the match pages are done). */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun LoadPageTask(owner: VideoPlayerBase, page: Int, completion: Continuation<*>?): suspend CoroutineScope.() -> Unit = {
    owner.fetchPage(page, false)
}
