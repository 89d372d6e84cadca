/*
 * Loads pages of matches for one competition phase through cache-backed fetchers, using match-day
 * batches for cups and date-period batches for championships. When the caller has no pagination,
 * resolvePage builds one: a cup's group match days come from fetchItem, and a championship's
 * periods come from fetchWeek. fetchNextPage and fetchPageByType then pick one batch by index.
 * Each passes a loader, a cache key, a serializer and a one-hour expiry to a fetcher made by
 * requestFactory, and every loader also receives this repository, the resolved pagination and the
 * chosen index. The fetch policy depends on the call: first pages and type-based reads may come
 * from cache, while later pages in fetchNextPage use NO_CACHE.
 */
package app.matches

import app.matches.MatchPagination as Page
import api.network.StatsApi
import app.cache.ApiCacheKey
import app.cache.CacheStore
import app.entities.TeamRanking as FetchPageByDateContinuation
import app.entities.Matchday
import app.entities2.CompetitionFullId
import app.entities2.CompetitionPhases
import app.entities2.CompetitionType
import app.network.search.FetchPolicy
import app.util.AppUtils
import competition.CurrentWeek
import competition.FirstWeek
import competition.LastWeek
import competition.NextWeek
import competition.Period
import competition.PreviousWeek
import competition.RefreshSelected
import competition.SameWeekNextPage
import exceptions.BaseMessageException
import kotlinx.serialization.builtins.ListSerializer
import matchdto.MatchRemoteSource
import serialization.PaginatedResult
import kotlin.time.Duration.Companion.hours

/**
 * Every fetch below goes through requestFactory.createFetcher(policy).getOrFetch with an expiry of
 * 1.hours.inWholeMilliseconds, which is 3,600,000 ms.
 */
class PageRepository(
    val requestFactory: CacheStore,
    val storage: StatsApi,
    val api: MatchRemoteSource
) {

    /**
     * Loads the next page within the selected batch, or page 1 of the following batch when
     * nextPage is null or 1. Throws BaseMessageException when hasMorePages() is false.
     */
    suspend fun fetchNextPage(
        competition: CompetitionFullId,
        timezone: String,
        pagination: Page?
    ): MatchPaginatedResult<Page> {
        val resolvedPagination = pagination ?: resolvePage(competition, timezone)
        if (!resolvedPagination.hasMorePages()) {
            throw BaseMessageException("current page is already the last page")
        }
        // A null nextPage counts as page 1.
        val nextPage = resolvedPagination.nextPage ?: 1
        // Move on to the following batch when paging restarts at page 1
        val index = resolvedPagination.selected + (if (nextPage == 1) 1 else 0)
        // batches holds Matchday items for MatchPaginationMatchDay and Period items for
        // MatchPaginationPeriod, and the casts below rely on that.
        val batches = resolvedPagination.batches[index]

        return when (resolvedPagination) {
            is MatchPaginationMatchDay -> {
                val matchday = batches as Matchday

                // The key has no page number, so every page of one matchday is built from the same
                // key parts.
                val cacheKey = ApiCacheKey(competition.competitionId, competition.phaseId, timezone, matchday.number, 4)

                // Page 1 uses CACHE_OR_ASYNC and any later page uses NO_CACHE. Because the key
                // cannot tell pages apart, only the policy separates them.
                requestFactory
                    .createFetcher(
                        if (nextPage == 1) FetchPolicy.CACHE_OR_ASYNC else FetchPolicy.NO_CACHE
                    )
                    .getOrFetch(
                        LoadMatchPage(
                            this, competition, timezone, matchday, nextPage, resolvedPagination, index
                        ),
                        cacheKey,
                        MatchPaginatedResult.serializer(Page.serializer()),
                        1.hours.inWholeMilliseconds
                    )
            }

            is MatchPaginationPeriod -> {
                val period = batches as Period
                // Periods are keyed by the string forms of their start and end, so two periods
                // with equal bounds give equal key parts.
                val key = ApiCacheKey(
                    competition.competitionId,
                    competition.phaseId,
                    timezone,
                    period.start.toString(),
                    period.end.toString()
                )
                // Same policy choice as the matchday branch: the cache is allowed only for page 1.
                requestFactory
                    .createFetcher(
                        if (nextPage == 1) FetchPolicy.CACHE_OR_ASYNC else FetchPolicy.NO_CACHE
                    )
                    .getOrFetch(
                        LoadMatchPageByDate(
                            this, competition, timezone, period, nextPage, resolvedPagination, index
                        ),
                        key,
                        MatchPaginatedResult.serializer(Page.serializer()),
                        1.hours.inWholeMilliseconds
                    )
            }
        }
    }


    /**
     * Jumps to a batch chosen by periodType rather than paging within one, and returns an empty
     * result without fetching when there are no batches. NextWeek, PreviousWeek, RefreshSelected
     * and SameWeekNextPage move relative to selected, so they need a pagination from the caller.
     * FirstWeek, CurrentWeek and LastWeek also work from a freshly resolved one.
     */
    suspend fun fetchPageByType(
        competition: CompetitionFullId,
        timezone: String,
        pagination: Page?,
        periodType: weeks.SelectedWeek,
        asyncOrCache: Boolean = false
    ): MatchPaginatedResult<Page> {

        val resolvedPagination = pagination ?: resolvePage(competition, timezone)

        // This early return also stops first() and last() below from throwing on an empty list.
        if (resolvedPagination.batches.isEmpty()) return MatchPaginatedResult<Page>(resolvedPagination, emptyList<Any?>())

        // nextPage is passed to the loader unchanged, even when the chosen batch is not the
        // selected one.
        val nextPage = resolvedPagination.nextPage ?: 1

        return when (resolvedPagination) {
            is MatchPaginationMatchDay -> {
                val (index, matchday) = when (periodType) {

                    // lastMatchWithIndex pairs an index with a matchday. When it is null, the
                    // final batch and its index are used.
                    CurrentWeek -> resolvedPagination.lastMatchWithIndex
                        ?.let { IndexedValue(it.first, it.second) }
                        ?: resolvedPagination.batches.withIndex().last()

                    FirstWeek -> IndexedValue(0, resolvedPagination.batches.first())
                    // For match days this gives the same batch as CurrentWeek.
                    LastWeek -> resolvedPagination.lastMatchWithIndex
                        ?.let { IndexedValue(it.first, it.second) }
                        ?: resolvedPagination.batches.let { IndexedValue(it.size - 1, it.last()) }

                    NextWeek -> {
                        // The check is on the pagination argument, not on resolvedPagination, so a
                        // null argument fails here even though a pagination was resolved above.
                        if (pagination == null) throw BaseMessageException("pagination parameter should not be null to use NextWeek")
                        val indexToLoad = resolvedPagination.selected + 1
                        // NextWeek may not pass the index of lastMatchWithIndex. When that is null
                        // the bound is the index of the final batch, as for LastWeek.
                        if (indexToLoad > (resolvedPagination.lastMatchWithIndex?.first ?: (resolvedPagination.batches.size - 1))) {
                            // Example: selected 4 with a lastMatchWithIndex index of 4 gives
                            // indexToLoad 5, which is past the bound and throws even if batches
                            // has a sixth entry.
                            throw BaseMessageException("current page is already the last one")
                        }
                        IndexedValue(
                            indexToLoad,
                            resolvedPagination.batches.getOrNull(indexToLoad)
                                ?: throw BaseMessageException("current page is already the last one")
                        )
                    }

                    PreviousWeek -> {
                        if (pagination == null) throw BaseMessageException("pagination parameter should not be null to use LastWeek")
                        // When selected is 0, indexToLoad is -1, getOrNull returns null and the
                        // first-page error is thrown.
                        val indexToLoad = resolvedPagination.selected - 1
                        IndexedValue(
                            indexToLoad,
                            resolvedPagination.batches.getOrNull(indexToLoad)
                                ?: throw BaseMessageException("current page is already the first one")
                        )
                    }

                    // RefreshSelected and SameWeekNextPage pick the same batch. They differ only
                    // in the periodType handed to the loader.
                    RefreshSelected -> {
                        if (pagination == null) throw BaseMessageException("pagination parameter should not be null to use LastWeek")
                        val indexToLoad = resolvedPagination.selected
                        // Plain indexing, so selected must lie within batches.
                        IndexedValue(indexToLoad, resolvedPagination.batches[indexToLoad])
                    }

                    SameWeekNextPage -> {
                        if (pagination == null) throw BaseMessageException("pagination parameter should not be null to use LastWeek")
                        val indexToLoad = resolvedPagination.selected
                        IndexedValue(indexToLoad, resolvedPagination.batches[indexToLoad])
                    }
                    else -> throw IllegalArgumentException("unknown week $periodType")
                }
                // Built from the same parts as the matchday key in fetchNextPage.
                val cacheKey = ApiCacheKey(competition.competitionId, competition.phaseId, timezone, matchday.number, 4)

                // asyncOrCache switches to ASYNC_OR_CACHE, and the default is CACHE_OR_ASYNC. No
                // case here uses NO_CACHE.
                requestFactory.createFetcher(if (asyncOrCache) FetchPolicy.ASYNC_OR_CACHE else FetchPolicy.CACHE_OR_ASYNC)
                    .getOrFetch(
                        LoadPageOfMatches(
                            this, competition, timezone, matchday, periodType, resolvedPagination, nextPage, index
                        ),
                        cacheKey,
                        MatchPaginatedResult.serializer(Page.serializer()),
                        1.hours.inWholeMilliseconds
                    )
            }

            is MatchPaginationPeriod -> {
                val (index, period) = when (periodType) {
                    // Takes the first period flagged isCurrent, or the final period when none is
                    // flagged.
                    CurrentWeek ->
                        resolvedPagination.batches.withIndex().firstOrNull { it.value.isCurrent }
                            ?: resolvedPagination.batches.let { IndexedValue(it.size - 1, it.last()) }

                    FirstWeek -> IndexedValue(0, resolvedPagination.batches.first())
                    LastWeek -> resolvedPagination.batches.let { IndexedValue(it.size - 1, it.last()) }
                    // Unlike the matchday branch, there is no lastMatchWithIndex bound here. Only
                    // the size of batches limits the move.
                    NextWeek -> {
                        if (pagination == null) throw BaseMessageException("pagination parameter should not be null to use NextWeek")
                        val indexToLoad = resolvedPagination.selected + 1
                        IndexedValue(
                            indexToLoad,
                            resolvedPagination.batches.getOrNull(indexToLoad)
                                ?: throw BaseMessageException("current page is already the last one")
                        )
                    }

                    PreviousWeek -> {
                        if (pagination == null) throw BaseMessageException("pagination parameter should not be null to use LastWeek")
                        val indexToLoad = resolvedPagination.selected - 1
                        IndexedValue(
                            indexToLoad,
                            resolvedPagination.batches.getOrNull(indexToLoad)
                                ?: throw BaseMessageException("current page is already the first one")
                        )
                    }

                    RefreshSelected -> {
                        if (pagination == null) throw BaseMessageException("pagination parameter should not be null to use LastWeek")
                        val indexToLoad = resolvedPagination.selected
                        IndexedValue(indexToLoad, resolvedPagination.batches[indexToLoad])
                    }

                    SameWeekNextPage -> {
                        if (pagination == null) throw BaseMessageException("pagination parameter should not be null to use LastWeek")
                        val indexToLoad = resolvedPagination.selected
                        IndexedValue(indexToLoad, resolvedPagination.batches[indexToLoad])
                    }
                    else -> throw IllegalArgumentException("unknown week $periodType")
                }
                // The same string bounds feed both the cache key and PageLoader.
                val start = period.start.toString()
                val end = period.end.toString()
                val cacheKey = ApiCacheKey(
                    competition.competitionId,
                    competition.phaseId,
                    timezone,
                    start,
                    end
                )
                requestFactory.createFetcher(if (asyncOrCache) FetchPolicy.ASYNC_OR_CACHE else FetchPolicy.CACHE_OR_ASYNC)
                    .getOrFetch(
                        PageLoader(
                            this, competition, timezone, start, end, periodType, resolvedPagination, nextPage, index
                        ),
                        cacheKey,
                        MatchPaginatedResult.serializer(Page.serializer()),
                        1.hours.inWholeMilliseconds
                    )
            }
        }
    }

    /**
     * Builds the initial pagination. A null competition.type costs an extra fetchItem call to
     * learn the type, while a known CHAMPIONSHIP goes straight to fetchWeek.
     */
    suspend fun resolvePage(competition: CompetitionFullId, timezone: String): Page {
        return when (competition.type) {
            null -> {
                val phase = fetchItem(competition.competitionId, competition.phaseId)
                when (phase.requestedCompetition.type) {

                    // Only the first group's match days are used. first() throws
                    // NoSuchElementException when groups is empty, and the cast throws when that
                    // group is not an app.entities.Group.
                    CompetitionType.CUP -> MatchPaginationMatchDay(
                        (phase.requestedCompetition.phase.groups.first() as app.entities.Group).matchDays
                    )

                    // The batches are the result list returned by fetchWeek.
                    CompetitionType.CHAMPIONSHIP -> MatchPaginationPeriod(
                        fetchWeek(competition.competitionId, competition.phaseId, timezone).result
                    )

                }
            }

            CompetitionType.CHAMPIONSHIP -> {
                MatchPaginationPeriod(
                    fetchWeek(competition.competitionId, competition.phaseId, timezone).result
                )
            }

            // A cup still needs fetchItem, because its match days come from the phase's groups.
            CompetitionType.CUP -> {
                val phase = fetchItem(competition.competitionId, competition.phaseId)
                MatchPaginationMatchDay(
                    (phase.requestedCompetition.phase.groups.first() as app.entities.Group).matchDays
                )
            }
        }
    }


    /**
     * Loads the phases of one competition phase. justAsync selects JUST_ASYNC instead of
     * CACHE_OR_ASYNC.
     */
    suspend fun fetchItem(
        leagueId: String,
        phaseId: String,
        justAsync: Boolean = false
    ): CompetitionPhases {
        // Keyed by league and phase only, with no timezone.
        val cacheKey = ApiCacheKey(leagueId, phaseId, 3)
        val fetchPolicy = if (justAsync) FetchPolicy.JUST_ASYNC else FetchPolicy.CACHE_OR_ASYNC
        val result = requestFactory.createFetcher(fetchPolicy).getOrFetch(
            LoadMatchGroups(
                this,
                leagueId = leagueId,
                phaseId = phaseId
            ),
            cacheKey,
            CompetitionPhases.serializer(),
            1.hours.inWholeMilliseconds
        )
        return result
    }

    /**
     * Loads a list of FetchPageByDateContinuation for one match. timezone may be null and goes
     * into the key as given.
     */
    suspend fun fetchDetail(
        leagueId: String,
        phaseId: String,
        matchId: String,
        timezone: String?,
        justAsync: Boolean = false
    ): List<FetchPageByDateContinuation> {
        val fetchPolicy = if (justAsync) FetchPolicy.JUST_ASYNC else FetchPolicy.CACHE_OR_ASYNC
        val cacheKey = ApiCacheKey(
            leagueId,
            phaseId,
            matchId,
            timezone,
            20
        )
        // Named arguments put key last here, while the other calls pass the same values
        // positionally.
        val result = requestFactory.createFetcher(fetchPolicy).getOrFetch(
            LoadSeasonResults(
                this,
                leagueId,
                phaseId,
                matchId,
                timezone
            ),
            serializer = ListSerializer(FetchPageByDateContinuation.serializer()),
            expiration = 1.hours.inWholeMilliseconds,
            key = cacheKey,
        )
        return result
    }

    /**
     * Loads the list of periods used as championship batches. It always uses CACHE_OR_ASYNC and
     * has no justAsync option.
     */
    suspend fun fetchWeek(
        leagueId: String,
        phaseId: String,
        timezone: String
    ): PaginatedResult<Period> {
        // The timezone is part of this key, so period lists for different timezones are stored
        // under different key parts.
        val cacheKey = ApiCacheKey(
            leagueId,
            phaseId,
            timezone,
            7
        )
        val result = requestFactory.createFetcher(FetchPolicy.CACHE_OR_ASYNC).getOrFetch(
            LoadPagedCompetitionItems(
                this,
                competitionId = leagueId,
                phaseId = phaseId,
                timezone= timezone
            ),
            cacheKey,
            PaginatedResult.serializer(Period.serializer()),
            1.hours.inWholeMilliseconds
        )
        return result
    }

}
