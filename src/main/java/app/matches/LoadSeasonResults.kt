/*
 * Fetches team rankings for a season, competition and item, with an optional item type, and maps
 * each to TeamRankingStatistics.
 */
package app.matches

internal suspend fun loadSeasonResults(
    repository: PageRepository,
    seasonId: String,
    competitionId: String,
    itemId: String,
    itemType: String?,
): List<TeamRankingStatistics> =
    repository.storage.fetchTeamRankings(seasonId, competitionId, itemId, itemType)
        .map { it.toModel() }
