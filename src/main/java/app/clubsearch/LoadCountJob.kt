/*
 * Fetches one page of clubs for the fragment's search query and the item's league, appends it to
 * the fragment's results and refreshes the items.
 */
package app.clubsearch

import kotlinx.coroutines.CoroutineScope
import app.club.entity.ClubLight
import serialization.PaginatedResult

class LoadCountJob(private val fragment: ClubSearchFragment, private val item: ClubItem, private val page: Int?) {

    suspend operator fun invoke(scope: CoroutineScope) {
        val gateway = fragment.lazyState.value.source
        val query = fragment.searchQuery
        // A null page throws here, before any loading is attempted.
        val result = gateway.loadClubs(query, item.league.cgNo, page!!) as PaginatedResult<ClubLight>

        // The first page replaces the results loaded so far.
        if (page == 1) {
            fragment.clubResults.clear()
        }

        fragment.clubResults.add(result)
        fragment.refreshItems()
    }
}
