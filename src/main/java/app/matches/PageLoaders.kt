package app.matches

import app.entities.Matchday
import app.entities2.CompetitionFullId
import app.entities2.CompetitionPhases
import competition.Period
import serialization.PaginatedResult

// The bodies of PageRepository's cached fetches: each holds the arguments of one load and runs it
// when the fetcher calls it (only on a cache miss, or always with the policies that skip the cache).

/** One page of a match day's matches (loadMatchPage). */
internal class LoadMatchPage(
    val repository: PageRepository,
    val ids: CompetitionFullId,
    val hashId: String,
    val selected: Matchday,
    val pageNo: Int,
    val pagination: MatchPagination,
    val batches: Int,
) : suspend () -> MatchPaginatedResult<MatchPagination> {
    override suspend fun invoke(): MatchPaginatedResult<MatchPagination> =
        loadMatchPage(repository, ids, hashId, selected, pageNo, pagination, batches)
}

/** One page of a period's matches (loadMatchPageByDate). */
internal class LoadMatchPageByDate(
    val repository: PageRepository,
    val ids: CompetitionFullId,
    val hashId: String,
    val period: Period,
    val pageNo: Int,
    val pagination: MatchPagination,
    val batches: Int,
) : suspend () -> MatchPaginatedResult<MatchPagination> {
    override suspend fun invoke(): MatchPaginatedResult<MatchPagination> =
        loadMatchPageByDate(repository, ids, hashId, period, pageNo, pagination, batches)
}

/** The match day chosen by a week selector (loadPageOfMatches). */
internal class LoadPageOfMatches(
    val repository: PageRepository,
    val ids: CompetitionFullId,
    val hashId: String,
    val selected: Matchday,
    val requestType: weeks.SelectedWeek,
    val pagination: MatchPagination,
    val pageNo: Int,
    val batches: Int,
) : suspend () -> MatchPaginatedResult<MatchPagination> {
    override suspend fun invoke(): MatchPaginatedResult<MatchPagination> =
        loadPageOfMatches(repository, ids, hashId, selected, requestType, pagination, pageNo, batches)
}

/** The phases of a competition, with the default and the requested one (loadMatchGroups). */
internal class LoadMatchGroups(
    val repository: PageRepository,
    val leagueId: String,
    val phaseId: String,
) : suspend () -> CompetitionPhases {
    override suspend fun invoke(): CompetitionPhases = loadMatchGroups(repository, leagueId, phaseId)
}

/** The team rankings of a group and match day (loadSeasonResults). */
internal class LoadSeasonResults(
    val repository: PageRepository,
    val leagueId: String,
    val phaseId: String,
    val groupId: String,
    val matchDay: String?,
) : suspend () -> List<TeamRankingStatistics> {
    override suspend fun invoke(): List<TeamRankingStatistics> =
        loadSeasonResults(repository, leagueId, phaseId, groupId, matchDay)
}

/** The periods (weeks) of a group, from the first page of the periods endpoint (loadPagedCompetitionItems). */
internal class LoadPagedCompetitionItems(
    val repository: PageRepository,
    val competitionId: String,
    val phaseId: String,
    val timezone: String,
) : suspend () -> PaginatedResult<Period> {
    override suspend fun invoke(): PaginatedResult<Period> =
        loadPagedCompetitionItems(repository, competitionId, phaseId, timezone, 1)
}
