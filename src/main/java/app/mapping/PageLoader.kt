/*
 * Loads one page of a club's matches. When the caller gives no pagination, the period list is
 * fetched first through ItemsPageMapper. The requested week is then resolved to one indexed batch
 * of that list. The batch's start and end select the page fetched through MatchesFetcher. Both
 * fetches go through a FetchPolicy fetcher keyed by an ApiCacheKey built from the club number, and
 * only the final fetch lets asyncFirst pick the policy.
 */
package app.mapping

import app.cache.ApiCacheKey
import app.cache.CacheStore
import app.matches.MatchPaginatedResult
import app.matches.MatchPaginationPeriod
import app.network.search.FetchPolicy
import app.network5.ClubApiClient
import app.util.AppUtils
import competition.CurrentWeek
import competition.FirstWeek
import competition.LastWeek
import competition.NextWeek
import competition.Period
import competition.PreviousWeek
import competition.RefreshSelected
import app.matches.CurrentWeek
import app.matches.FirstWeek
import app.matches.LastWeek
import app.matches.NextWeek
import app.matches.PreviousWeek
import app.matches.RefreshSelected
import exceptions.BaseMessageException
import matchdto.MatchRemoteSource
import serialization.PaginatedResult

class PageLoader(
    private val cache: CacheStore,
    val api: ClubApiClient,
    val dispatcher: MatchRemoteSource
) {


    /**
     * Relative moves (NextWeek, PreviousWeek, RefreshSelected) need the caller's pagination, since
     * only it carries a selected index; the absolute weeks work from whichever list is used.
     */
    suspend fun load(
        clNo: String,
        pagination: MatchPaginationPeriod?,
        page: weeks.SelectedWeek,
        asyncFirst: Boolean
    ): MatchPaginatedResult<MatchPaginationPeriod> {

        // Without a pagination, the list of periods is loaded first (cached for one hour).
        val paginationBase = pagination ?: run {
            val pageKey = ApiCacheKey(clNo, 2, 0)
            val pageMapper = ItemsPageMapper(this, clNo, 1)

            FetchPolicy.CACHE_OR_ASYNC
                .createFetcher()
                .getOrFetch(pageMapper::fetch, pageKey, PaginatedResult.serializer(Period.serializer()), 3_600_000L)
                .let { MatchPaginationPeriod(it.result) }
        }

        val targetPageData = when (page) {
            // FirstWeek and LastWeek throw on an empty batch list, as first() and last() do.
            FirstWeek -> IndexedValue(0, paginationBase.batches.first())
            LastWeek -> IndexedValue(paginationBase.batches.lastIndex, paginationBase.batches.last())
            // Falls back to the last batch when none is current; with five batches and none
            // current it yields index 4.
            CurrentWeek -> paginationBase.batches.withIndex().firstOrNull { it.value.isCurrent } ?: IndexedValue(paginationBase.batches.lastIndex, paginationBase.batches.last())
            NextWeek -> {
                // Example: selected 2 of three batches gives index 3, which getOrNull misses, so
                // this throws.
                val index = if (pagination == null) throw BaseMessageException(msg = "pagination parameter should not be null to use NextWeek")
                else paginationBase.selected + 1
                IndexedValue(index, paginationBase.batches.getOrNull(index) ?: throw BaseMessageException("current page is already the last one"))
            }

            PreviousWeek -> {
                // At selected 0 the index becomes -1, which getOrNull also misses, so this throws.
                val index = if (pagination == null) throw BaseMessageException(msg = "pagination parameter should not be null to use LastWeek")
                else paginationBase.selected - 1
                IndexedValue(index, paginationBase.batches.getOrNull(index) ?: throw BaseMessageException("current page is already the first one"))
            }

            // Here an out-of-range selected index surfaces as the list's own index exception
            // rather than a BaseMessageException.
            RefreshSelected -> {
                if (pagination == null) throw BaseMessageException(msg = "pagination parameter should not be null to use LastWeek")
                else IndexedValue(paginationBase.selected, paginationBase.batches[paginationBase.selected])
            }

            else -> throw BaseMessageException("${page::class} not implemented")
        }

        // The chosen batch's bounds define the page; their string forms key the cache entry, so
        // each batch is cached separately.
        val start = targetPageData.value.start
        val end = targetPageData.value.end

        val cacheKey = ApiCacheKey(clNo, start.toString(), end.toString(), 1)
        val operation = MatchesFetcher(this, clNo, start.toString(), end.toString(), paginationBase, targetPageData.index)

        // asyncFirst chooses ASYNC_OR_CACHE over the CACHE_OR_ASYNC policy the period list always
        // uses; both fetches pass the same 3_600_000 lifetime.
        val policy = if (asyncFirst) FetchPolicy.ASYNC_OR_CACHE else FetchPolicy.CACHE_OR_ASYNC
        return policy.createFetcher().getOrFetch(operation::fetch, cacheKey, MatchPaginatedResult.serializer(MatchPaginationPeriod.serializer()), 3_600_000L)
    }
}
