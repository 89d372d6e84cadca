package app.widget

import competition.CachedFetch
import app.logger.Log2

class CompetitionLoader(
    private val holder: RankingWidgetFactory,
) {
    suspend operator fun invoke() {
        // With no ranking or after a failure, holder.rankings is reset to an empty list rather
        // than left stale.
        var rankings: List<Any?> = emptyList()
        try {
            val ranking = holder.currentRanking
            if (ranking != null) {
                val currentComp = holder.rankProvider.value as CachedFetch
                val competitionFullId = ranking.competitionFullId
                rankings = currentComp.source.fetchDetail(
                    competitionFullId.competitionId,
                    competitionFullId.phaseId,
                    ranking.groupId,
                    null,
                    true,
                ).take(5)
            }
        } catch (e: Exception) {
            Log2.tree.error("error retrieving competition", e)
        }

        holder.rankings = rankings
    }
}
