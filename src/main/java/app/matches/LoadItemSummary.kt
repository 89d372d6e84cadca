/*
 * Fetches one item's team review stat from storage and maps it to ReviewStatistics.
 */
package app.matches

internal suspend fun loadItemSummary(
    repository: PageRepository,
    itemId: String,
): ReviewStatistics =
    repository.storage.fetchTeamReviewStat(itemId).toDomain()
