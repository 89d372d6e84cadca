/*
 * Switches a PourToiFragment to another group of a competition. If the fragment has a group
 * selector with a sheet, that sheet's selection is replaced and refreshed. Then the selected group
 * and the selector title are set. Finally, group data, championship data and the content are
 * loaded, in that order.
 */
package app.standings

import app.entities.Group
import app.entities2.Competition
import app.sheets.CompetitionGroupItem
import kotlinx.coroutines.CoroutineScope

class LoadCompetitionCoroutine(
    private val owner: PourToiFragment,
    private val competition: Competition,
    private val group: Group
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val selector = owner.groupSelector
        if (selector != null) {
            val sheet = selector.sheet
            if (sheet != null) {
                val phase = competition.phase
                val favoriteCompetition = owner.favoriteCompetition
                sheet.selection = CompetitionGroupItem(favoriteCompetition, phase, group)
                sheet.update()
                sheet.update()
            }
        }

        // The group is stored even when the fragment has no selector.
        owner.selectedGroup = group
        val selector2 = owner.groupSelector
        if (selector2 != null) {
            selector2.setSelectedTitle(group.name)
        }

        owner.loadGroupData(competition, group.id)
        owner.loadChampionshipData(competition)
        owner.updateContent(competition)
    }
}
