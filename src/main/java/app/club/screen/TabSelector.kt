/*
 * Week navigation for ClubController: kind 0 loads the previous week, kind 1 the next, and any
 * other kind reloads the selected week, the only case that passes true to loadClub.
 */
package app.club.screen

import competition.NextWeek
import competition.PreviousWeek
import competition.RefreshSelected

internal class TabSelector(private val screen: ClubController, private val kind: Int) : Function0<Unit> {

    override fun invoke() {
        perform()
    }

    private fun perform() {
        when (kind) {
            0 -> {
                screen.loadClub(PreviousWeek.INSTANCE, false)
            }

            1 -> {
                screen.loadClub(NextWeek.INSTANCE, false)
            }

            else -> {
                screen.loadClub(RefreshSelected.INSTANCE, true)
            }
        }
    }
}
