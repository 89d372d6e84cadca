/*
 * A no-argument callback that sets the view model's selection to a DistrictKey built from the
 * update's league.
 */
package app.clubsearch

import app.clubsearch.DistrictKey as LeagueSelected
import app.clubsearch.CompetitionTypeKey as InstanceSelected
import app.clubsearch.CompetitionKey as CompetitionSelected
import core.Destination
import kotlin.jvm.internal.Lambda

class EventSender(
    val viewModel: CompetitionsViewModel,
    val update: Destination,
    val saison: Int,
) : Lambda<Unit>(0), () -> Unit {

    // Goes back to the league of the current selection.
    override fun invoke() {
        when (saison) {
            // The saison decides how update is read: 0 expects an InstanceSelected and any other
            // value a CompetitionSelected, and a mismatch fails at the cast.
            0 -> viewModel.setSelection(LeagueSelected((update as InstanceSelected).league))
            else -> viewModel.setSelection(LeagueSelected((update as CompetitionSelected).league))
        }
    }
}
