/*
 * Loads one page of the team feed into the presenter's list state. The loader is shown only while
 * that list is empty. A refresh always requests page 1. Otherwise the page number comes from
 * nextPage of the previous cachedResult, which this job then overwrites with the new result.
 */
package app.team

import app.team.TeamVideosViewModel as HomeViewModel
import competition.CachedFetch as TeamDataSource
import entities.team.TeamDetail
import feed.FeedItem
import serialization.PaginatedResult
import sorting.FeedItemComparator

class UpdateTeamFeedJob(private val presenter: HomeViewModel, private val refresh: Boolean) {
    suspend operator fun invoke() {
        if (presenter.getListState().getFavorites().isEmpty()) {
            presenter.loader.showLoading()
        } else {
            presenter.getListState().getFavorites()
        }
        val dataSource = presenter.lazyFilter.value as TeamDataSource
        // For example, when refresh is false and the cached nextPage is 3, page 3 is requested;
        // with no cached result or no nextPage, page 1 is kept.
        var i = 1
        if (!refresh) {
            val paginatedResult =
                presenter.cachedResult as PaginatedResult<*>?
            val num = paginatedResult?.nextPage
            if (num != null) {
                i = num
            }
        }
        // source must be a TeamDetail, or this cast throws.
        val team = (presenter.source as TeamDetail)
        val result = dataSource.api.getTeamFeed(i, team.id, refresh)
        presenter.cachedResult = result
        if (presenter.getListState().getFavorites().isEmpty()) {
            presenter.loader.hideLoading()
        }
        val adapters = result.result
        // The first page replaces the list, later pages are merged with the loaded feed items
        if (result.currentPage == 1) {
            // An empty first page leaves the existing list unchanged.
            if (adapters.isNotEmpty()) {
                presenter.getListState().setFavorites(
                    adapters.map {
                        FeedItem(
                            it
                        )
                    })
            }
            return
        }
        val h = presenter.getListState()
        // favorites and loadedFeedItems both come from the same list state, read before it is
        // replaced below.
        val favorites = h.getFavorites()
        val loadedFeedItems = presenter.getListState().getFavorites()
            .filterIsInstance<FeedItem>()

        // New and already loaded feed items are sorted together, then the remaining previous
        // entries are appended after them.
        h.setFavorites(
            (adapters.map { FeedItem(it) } + loadedFeedItems)
                .sortedWith(FeedItemComparator())
                + favorites.filterNot { it is FeedItem }
        )
    }
}
