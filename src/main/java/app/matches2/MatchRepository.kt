/*
 * Loads a team's matches one week-page at a time, plus the team's detail. `loadPage` takes the
 * list of week periods either from the caller's pagination or from a cached fetch. It then picks
 * one period from the requested `PageRequest` and fetches that period's matches through a
 * cache-aware `FetchPolicy` manager. `loadMatchDetails` turns the remote team DTO into a
 * `TeamInfo`, checking the mandatory fields and linking the ranking to one of the team's
 * engagements.
 */
package app.matches2

import app.cache.ApiCacheKey
import app.cache.CacheStore
import app.entities.Engagement
import app.entities.Ranking
import app.entities.TeamInfo
import app.matches.MatchPaginatedResult
import app.matches.MatchPaginationPeriod
import app.network.search.FetchPolicy
import app.network.team.RemoteDataSource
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
import entities.team.TeamDetail
import exceptions.BaseMessageException
import exceptions.ErrorDetailException
import exceptions.ValidationException
import matchdto.MatchRemoteSource
import weeks.SelectedWeek as PageRequest
import serialization.PaginatedResult

class MatchRepository(private val client: CacheStore,
                      val source: RemoteDataSource,
                      val clubs: MatchRemoteSource) {

    /**
     * The period list is fetched only when `pagination` is null, and always with `CACHE_OR_ASYNC`.
     * `useAsync` switches only the match fetch to `ASYNC_OR_CACHE`. Both calls pass 3,600,000 ms,
     * which is one hour.
     */
    suspend fun loadPage(
        teamId: String,
        pagination: MatchPaginationPeriod?,
        period: PageRequest,
        useAsync: Boolean
    ): MatchPaginatedResult<MatchPaginationPeriod> {

        val page = pagination ?: MatchPaginationPeriod(
            FetchPolicy.CACHE_OR_ASYNC.manager.getOrFetch(
                TeamClubFetchJob(this, teamId, 1)::invoke,
                ApiCacheKey(teamId, 2, 0),
                PaginatedResult.serializer(Period.serializer()),
                3_600_000L
            ).result
        )

        // Each branch yields the page index and its `Period`, and both reach `TeamMatchesFetchJob`
        // together with the page list. `FirstWeek` and `LastWeek` call `first()`/`last()`, which
        // throw on an empty list.
        val (index, selected) = when (period) {
            CurrentWeek -> page.findSelectedPage()

            FirstWeek -> IndexedValue(0, page.batches.first())

            LastWeek -> IndexedValue(page.batches.lastIndex, page.batches.last())

            // Stepping needs a prior pagination to step from. For example, with `selected` 3 of 5
            // batches the index becomes 4; from 4, `getOrNull(5)` is null and the call throws.
            NextWeek -> {
                if (pagination == null) {
                    throw BaseMessageException("pagination parameter should not be null to use NextWeek")
                }

                val nextIndex = page.selected + 1
                val next = page.batches.getOrNull(nextIndex)
                    ?: throw BaseMessageException("current page is already the last one")

                IndexedValue(nextIndex, next)
            }

            // At `selected` 0 the index becomes -1, `getOrNull` returns null, and the call throws.
            PreviousWeek -> {
                if (pagination == null) {
                    throw BaseMessageException("pagination parameter should not be null to use LastWeek")
                }

                val previousIndex = page.selected - 1
                val previous = page.batches.getOrNull(previousIndex)
                    ?: throw BaseMessageException("current page is already the first one")

                IndexedValue(previousIndex, previous)
            }

            // This keeps the caller's selected index, and indexing with `[]` throws if that index
            // is out of range. Without pagination it falls back to the default page.
            RefreshSelected -> {
                pagination?.let {
                    IndexedValue(it.selected, page.batches[it.selected])
                } ?: page.findSelectedPage()
            }

            else -> throw BaseMessageException("${period::class} not implemented")
        }

        // Start and end appear in both the job and the cache key, so each week range is cached
        // separately.
        val start = selected.start.toString()
        val end = selected.end.toString()

        return (if (useAsync) FetchPolicy.ASYNC_OR_CACHE else FetchPolicy.CACHE_OR_ASYNC)
            .manager.getOrFetch(
                TeamMatchesFetchJob(this, teamId, start, end, page, index)::invoke,
                ApiCacheKey(teamId, start, end, 1),
                MatchPaginatedResult.serializer(MatchPaginationPeriod.serializer()),
                3_600_000L
            )
    }

    /**
     * The team detail is served from the cache when present, otherwise fetched, and kept for an
     * hour under a key built from `clubId`.
     */
    suspend fun fetchClub(clubId: String): TeamDetail {
        return FetchPolicy.CACHE_OR_ASYNC.manager.getOrFetch(
                TeamInfoFetchJob(this, clubId)::invoke,
                ApiCacheKey(clubId, 0, 0),
                TeamDetail.serializer(),
                3_600_000L
            )
    }

    /**
     * This calls `source` directly, with no cache. It throws `ValidationException` when `lcLib`,
     * `eqNo`, `eqCod`, `id` or `club` is null.
     */
    suspend fun loadMatchDetails(teamCode: String): TeamInfo {
        val teamDto = source.fetchTeamInfo(teamCode)

        val lcLib: String = teamDto.lcLib ?: throw ValidationException("lcLib is mandatory")

        val engagements: List<Engagement> = teamDto.engagements.map {
            (it as app.network.team.EngagementDto).toEngagement()
        }

        // A ranking is built only when `donneesFormatees` is a non-empty list. Splitting the
        // ranking id on "_" gives the group id then the competition id: "G1_C2" matches the
        // engagement with group "G1" and competition "C2". If no engagement matches, the whole
        // load throws.
        val ranking = teamDto.classement?.let { team ->

            (team.donneesFormatees as List<api.network.TeamRanking>?)?.takeIf { it.isNotEmpty() }?.run {

                val split = team.id?.let {
                    it.split("_")
                }.orEmpty()

                val engagement = engagements.firstOrNull {
                    it.group.id == split.getOrNull(0) &&
                            it.competition.id == split.getOrNull(1)
                } ?: throw ValidationException("no competition in engagements are in relation with classement")

                Ranking(engagement.group, engagement.competition, ArrayList(this.map { ranking -> ranking.toModel() }))

            }
        }

        // The name adds the code unless it is "1": "Lyon" with `eqCod` "2" gives "Lyon 2", and
        // with "1" gives "Lyon".
        val detail = TeamDetail(
            name = StringBuilder(lcLib)
                .append(teamDto.eqCod.takeIf { it != "1" }?.run { " $this" }.orEmpty())
                .toString(),
            equipe = teamDto.eqNo ?: throw ValidationException("eqNo is mandatory"),
            categorie = teamDto.eqCod ?: throw ValidationException("eqCod is mandatory"),
            id = teamDto.id ?: throw ValidationException("id is mandatory"),
            sa = teamDto.saNo,
            league = teamDto.nomLigue,
            federation = teamDto.nomFede,
            engagements = engagements,
            statBilanUrl = teamDto.urlStatBilanSaison,
            statSerieUrl = teamDto.urlStatSerieEnCours,
            club = teamDto.club?.toDomain() ?: throw ValidationException("club is mandatory")
        )

        // Each match is null when its DTO field or its `donneesFormatees` is null.
        return TeamInfo(
            team = detail,
            lastMatch = (teamDto.dernierMatch?.donneesFormatees as matchdto.MatchDTO?)?.toDomainModel(),
            nextMatch = (teamDto.prochainMatch?.donneesFormatees as matchdto.MatchDTO?)?.toDomainModel(),
            ranking = ranking
        )
    }

    /** The team's detail with its last and next matches (the favourite-team widgets' data). */
    suspend fun getTeamData(teamId: String): TeamInfo = loadMatchDetails(teamId)

    companion object {
        // First page flagged as current, else the last page.
        fun MatchPaginationPeriod.findSelectedPage(): IndexedValue<Period> {

            // This check guards the `last()` fallback below. With batches [A, B(current), C] the
            // result is (1, B); with none flagged as current it is (2, C).
            if (batches.isEmpty()) {
                throw ErrorDetailException("No page")
            }

            return batches.withIndex().find { it.value.isCurrent } ?: IndexedValue(
                batches.lastIndex,
                batches.last()
            )
        }
    }
}
