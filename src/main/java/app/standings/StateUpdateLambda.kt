/*
 * Opens a CompetitionViewModel2 for the competition on the owner's screen stack. Kind 1 opens it
 * without a phase. Kind 0, or any other kind, passes the owner's selected group as the selected
 * phase, read when invoked rather than at construction.
 */
package app.standings

import app.screen.ScreenEvents as a_2
import app.competition2.CompetitionViewModel2
import app.entities2.Competition

class StateUpdateLambda(private val owner: PourToiFragment, private val competition: Competition, private val kind: Int) : Function0<Unit> {
    fun invoke2() {
        when (kind) {
            0 -> a_2.push(owner, CompetitionViewModel2(competition.fullId, selectedPhase = owner.selectedGroup))
            1 -> a_2.push(owner, CompetitionViewModel2(competition.fullId))
            else -> {a_2.push(owner, CompetitionViewModel2(competition.fullId, selectedPhase = owner.selectedGroup))}
        }
    }

    override fun invoke() {
        when (kind) {
            0, 1 -> invoke2()
            else -> invoke2()
        }
    }
}
