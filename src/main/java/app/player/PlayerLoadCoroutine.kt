/*
 * Wraps a loadPage call for the given page, without reload, as a coroutine block.
 */
package app.player

import kotlinx.coroutines.CoroutineScope

fun playerLoadCoroutine(
    owner: VideoPlayerBase,
    index: Int
): suspend CoroutineScope.() -> Unit = {
    owner.loadPage(index, false)
}
