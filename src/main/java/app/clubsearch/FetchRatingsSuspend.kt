package app.clubsearch

/**
 * Requests the page given by the last loaded result (1 when there is none),
 * appends it to the owner's results and refreshes the items.
 */
suspend fun fetchRatingsSuspend(owner: ClubSearchFragment) {
    // Page 1 is requested when no result has been loaded yet.
    val service = owner.lazyState.value
    val last = owner.regions.lastOrNull()
    val nextPage = (last?.nextPage ?: 1)
    val result = service.fetchDistricts(nextPage)
    // The result is appended before refreshItems() so the refreshed items include it.
    owner.regions.add(result)
    owner.refreshItems()
}
