/*
 * Wraps a fetchPage call for the given page, without reload, as a coroutine block.
 */
package app.player

import kotlinx.coroutines.CoroutineScope

fun playerSyncCoroutine(
    owner: VideoPlayerBase,
    count: Int
): suspend CoroutineScope.() -> Unit = {
    owner.fetchPage(count, false)
}
