package app.standings

import competition.CompetitionDetail

/*
 * The competition page's loading steps under the names its coroutines (LoadGroupCoroutine,
 * LoadCompetitionCoroutine) call: the group's matches, the championship's ranking, the
 * competition's videos, then one render of the whole list.
 */

/** Loads the matches of the group (groupId) shown; no group, no matches request. */
suspend fun PourToiFragment.loadGroupData(competition: CompetitionDetail, groupId: String?) {
    if (groupId != null) loadMatches(competition, groupId)
}

/** Loads the selected group's ranking (championships only). */
suspend fun PourToiFragment.loadChampionshipData(competition: CompetitionDetail) = loadRanking(competition)

/** Loads the competition's videos. */
suspend fun PourToiFragment.loadCompetitionData(competition: CompetitionDetail) = loadVideos(competition)

/** Shows the list built from what the steps loaded. */
fun PourToiFragment.updateContent(competition: CompetitionDetail) = render(competition)
