package app.matchinfo

import ads.AdResponse
import app.bootstrap.Services
import app.entities.CardColor
import app.entities.CardEvent
import app.entities.ClubType
import app.entities.Event2
import app.entities.GoalEvent
import app.entities.SubstitutionEvent
import style.DrawableRes

/** Match events as the match summary list shows them (the app helper R8 merged as a_2.v). */
object MatchEvents {
    /** An event's icon (goal ball, yellow or red card, substitution), as the summary and the lineup rows show it; null for an event with none. */
    @JvmStatic
    fun icon(event: Event2): DrawableRes? {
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

    /**
     * The summary row of one event: on the away or home side by its club type, with its minute
     * ("12'", or null without one), its icon (goal ball, yellow or red card, substitution) and
     * its player's short name; a substitution shows the player who comes in, with the player who
     * leaves as the substituted name.
     */
    @JvmStatic
    fun toSummaryEvent(event: Event2): AdResponse {
        val time = event.minute?.let { "$it'" }
        val icon = icon(event)
        val name: String
        val substitutedName: String?
        if (event is SubstitutionEvent) {
            name = event.substitute.shortIdentity
            substitutedName = event.player.shortIdentity
        } else {
            name = event.player?.shortIdentity ?: ""
            substitutedName = null
        }
        return if (event.clubType == ClubType.AWAY) {
            AwayTeamEvent(time, icon, name, substitutedName)
        } else {
            HomeTeamEvent(time, icon, name, substitutedName)
        }
    }
}
