/*
 * Fetches one item's team series stats from storage and maps them to EventSeriesStatistics.
 */
package app.matches

internal suspend fun loadEventDetail(
    repository: PageRepository,
    itemId: String,
): EventSeriesStatistics =
    repository.storage.fetchTeamSeriesStats(itemId).toTeamSeriesStats()
