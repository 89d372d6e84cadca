package app.team

import app.club.screen.ClubScreen
import app.club.screen.dismiss
import app.club.screen.push

/** Closes the team screen (0) or opens the team's club once it is loaded (others). */
class TeamCallback(val screen: TeamViewModel, val index: Int) : () -> Unit {
    override fun invoke() {
        when (index) {
            0 -> screen.dismiss()
            else -> {
                val club = screen.club
                if (club != null) {
                    screen.push(ClubScreen(club))
                }
            }
        }
    }
}
