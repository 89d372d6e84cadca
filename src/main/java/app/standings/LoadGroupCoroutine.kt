/*
 * Performs the initial load for a PourToiFragment's favourite competition. It fetches the
 * competition from the favourites repository and picks the group whose id matches the favourite's
 * groupId, falling back to the phase's first group. A group selector is built only when the phase
 * has more than one group, and each entry carries a YouTubePlayerLambda of kind 4 for its group.
 * Group data, championship data (for championship favourites only) and competition data are then
 * loaded before the content is refreshed.
 */
package app.standings

import app.entities.Group
import app.entities2.CompetitionType
import app.favorites.FavoritesRepository
import app.sheets.ComboSelectorItem
import app.sheets.CompetitionGroupItem
import app.ui.items.ActionItem
import kotlinx.coroutines.CoroutineScope
import youtubeplayer.YouTubePlayerLambda

class LoadGroupCoroutine(private val owner: PourToiFragment) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val value = owner.repository.value as FavoritesRepository
        val competition = value.getCompetition(owner.favoriteCompetition.competitionId)
        var group: Group? = (competition.phase.groups as List<Group>).firstOrNull { it.id == owner.favoriteCompetition.groupId }
        val phase = competition.phase
        // A stored groupId that is no longer in the phase falls back to the first group. With an
        // empty group list, the group stays null and the groupId passed below is null.
        if (group == null) {
            group = phase.groups.firstOrNull() as Group?
        }
        owner.selectedGroup = group
        val phaseGroups = phase.groups as List<Group>
        if (phaseGroups.size > 1) {
            val name = group?.name ?: phaseGroups.last().name
            val current = owner.selectedGroup
            val item = if (current != null) CompetitionGroupItem(owner.favoriteCompetition, phase, current) else null
            val list = phaseGroups.map { grp ->
                ActionItem(
                    grp.name,
                    YouTubePlayerLambda(owner, 4, competition, grp),
                    null
                )
            }
            owner.groupSelector = app.sheets.SelectionItem(name, item, true, list, null, 0x10)
            // Content is refreshed here with the new selector before the data loads, and once more
            // at the end.
            owner.updateContent(competition)
        }
        val current = owner.selectedGroup
        val groupId = current?.id
        owner.loadGroupData(competition, groupId)
        if (owner.favoriteCompetition.type == CompetitionType.CHAMPIONSHIP) {
            owner.loadChampionshipData(competition)
        }
        owner.loadCompetitionData(competition)
        owner.updateContent(competition)
    }
}
