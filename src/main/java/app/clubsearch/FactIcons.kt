package app.clubsearch

import app.bootstrap.Services
import app.entities.CardColor
import app.entities.CardEvent
import app.entities.Event2
import app.entities.GoalEvent
import app.entities.SubstitutionEvent
import style.DrawableRes

/** The icon of one of a player's match events in the lineup rows (DisplayItem kind 12), as the match summary shows it (MatchEvents); null for an event with none. */
fun factIcon(event: Event2): DrawableRes? {
    val icons = Services.icons
    return when (event) {
        is GoalEvent -> icons.goalBall
        is CardEvent -> when (event.cardType) {
            CardColor.YELLOW -> icons.yellowCard
            CardColor.RED -> icons.redCard
            else -> null
        }
        is SubstitutionEvent -> icons.change
        else -> null
    }
}
