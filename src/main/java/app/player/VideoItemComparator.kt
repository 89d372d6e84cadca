package app.player

import app.matchlist.MatchItem
import app.ui.items.RematchVideoItem
import kotlinx.datetime.Instant

/**
 * Orders the player's related list (video rows, MatchItem, and Rematch rows, RematchVideoItem)
 * by date, newest first; rows of any other kind go last.
 */
class VideoItemComparator : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int {
        val da = dateOf(a)
        val db = dateOf(b)
        return when {
            da == null && db == null -> 0
            da == null -> 1
            db == null -> -1
            else -> db.compareTo(da)
        }
    }

    private fun dateOf(row: Any?): Instant? = when (row) {
        is MatchItem -> row.video.date
        is RematchVideoItem -> row.rematchVideo.date
        else -> null
    }
}
