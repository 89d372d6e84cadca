/*
 * Runs one list action on VideoListScreen chosen by kind: 0 refreshes, 1 loads the next page, and
 * any other kind clears the loading flag.
 */
package app.live

class ListCallback(val owner: VideoListScreen, val kind: Int) : () -> Unit {

    override fun invoke() { when (kind) {
        0 -> {
            if (!owner.loading) owner.refresh(true)
            Unit
        }
        // The next page loads only when the adapter has one and no load is running.
        1 -> if (owner.adapter?.nextPage != null && !owner.loading) {
            owner.refresh(false)
            true
        } else {
            false
        }
        else -> {
            owner.loading = false
            Unit
        }
    }
    }
}
