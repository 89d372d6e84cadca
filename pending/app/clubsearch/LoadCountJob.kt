package app.clubsearch

import kotlinx.coroutines.CoroutineScope

class LoadCountJob(private val fragment: ClubSearchFragment, private val item: ClubItem, private val page: Int?) {

    suspend operator fun invoke(scope: CoroutineScope) {
        val gateway = fragment.regions.value
        val query = fragment.analytics.form.query ?: ""
        // Page must be non-null here, or the !! throws NullPointerException. A missing form query
        // is sent as an empty string.
        val result = gateway.repository.searchClubs(query, item.league.id, page!!, )

        // The first page replaces the results loaded so far.
        if (page == 1) {
            fragment.clubResults.clear()
        }

        fragment.clubResults.add(result)
        fragment.refreshItems()
    }
}
