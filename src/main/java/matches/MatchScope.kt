package matches

import competition.CurrentWeek
import weeks.SelectedWeek

/** Which week the "pour toi" matches section asks for: DEFAULT is the current week (as the competition widgets ask it). */
object MatchScope {
    @JvmField
    val DEFAULT: SelectedWeek = CurrentWeek.INSTANCE
}
