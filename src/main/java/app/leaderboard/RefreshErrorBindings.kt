package app.leaderboard

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.ui.binding2.RefreshErrorBinding

/** The leaderboard's swipe-to-refresh layout, under the name RefreshBindingSetter reads. */
val RefreshErrorBinding.swipeRefresh: SwipeRefreshLayout
    get() = swipeToRefresh
