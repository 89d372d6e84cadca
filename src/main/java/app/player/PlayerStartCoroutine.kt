/*
 * Restarts the list: runs onStart, clears the playlist, resets video paging to page 1, loads match
 * page 1 with reload, then runs onEnd.
 */
package app.player

import kotlinx.coroutines.CoroutineScope

fun playerStartCoroutine(
    onStart: (() -> Unit)?,
    owner: VideoPlayerBase,
    onEnd: (() -> Unit)?
): suspend CoroutineScope.() -> Unit = {
    onStart?.invoke()
    owner.playlist.update(emptyList())
    owner.nextFetchPage = 1
    owner.loadPage(1, true)
    onEnd?.invoke()
}
