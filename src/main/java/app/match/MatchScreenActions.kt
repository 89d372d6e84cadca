package app.match

import app.bootstrap.Services
import app.clubsearch.MultiPageScreen
import app.entities.Group
import app.entities.Match
import app.entities.MatchStatus
import app.entities.MatchTeam
import app.entities.MatchTeamStatus
import app.entities.Matchday
import app.screen.Screen
import app.screen.ScreenEvents
import app.util.AppUtils
import kotlin.reflect.KClass
import utils.Extensions
import fr.lanrilin.joueur.R

/** Loads the match into the screen; binit also sends the click_match event (MatchViewModel.load). */
suspend fun MatchViewModel.onAppear(binit: Boolean) = load(binit)

/** Opens the tab a pending event asks for (as EventHandler mode 0). */
fun MatchViewModel.pagerAction(event: MatchTab?) {
    EventHandler(this, 0).handleEvent(event)
}

/** Puts screen on top of the match screen's stack. */
fun MatchViewModel.navigateTo(screen: Screen) {
    ScreenEvents.push(this, screen)
}

/** Leaves the match screen. */
fun MatchViewModel.onBackButtonClick() {
    ScreenEvents.dismiss(this)
}

/** A tab's refresh: reloads the match, then comes back to the tab of pageClass (resetLogos). */
fun MatchViewModel.openTab(pageClass: KClass<*>) {
    resetLogos(pageClass)
}

/** The pager's pages (LabelledScreen entries), in tab order. */
val MultiPageScreen.pages: List<*>
    get() = secondary as List<*>

/** The home side. */
val Match.home: MatchTeam?
    get() = homeTeam

/** The away side. */
val Match.away: MatchTeam?
    get() = awayTeam

/** The match day. */
val Match.day: Matchday
    get() = matchday

/** The phase group the match belongs to (its name is shown in the match label). */
val Match.phase: Group
    get() = group

/** How far the match has got (its status). */
val Match.progress: MatchStatus?
    get() = status

/** The side's forfeit flag (its status). */
val MatchTeam.forfeit: MatchTeamStatus?
    get() = status

/** The match day's label (its tour name). */
val Matchday.label: String?
    get() = tourName

/** Whether the match is over (stopped or played). */
fun Extensions.isFinished(progress: MatchStatus?): Boolean = AppUtils.isStoppedOrPlayed(progress)

/** The sticker of a match's state: the live one while it is played, the stopped one once stopped, none otherwise (a drawable resource id Coil loads). */
fun Extensions.dataSticker(match: Match): Int? = when (match.status) {
    MatchStatus.LIVE -> Services.icons.live.resId
    MatchStatus.STOPPED -> Services.icons.stopped.resId
    else -> null
}

/** The forfeit label of a side's status: the forfeit string for FORFEITED, the general forfeit one for GENERAL_FORFEITED, none otherwise (as the match screen shows it). */
fun forfeitLabel(status: MatchTeamStatus?): String? = when (status) {
    MatchTeamStatus.FORFEITED -> Services.stringResources.getString(R.string.fiche_avant_match_info_confrontation_forfait)
    MatchTeamStatus.GENERAL_FORFEITED -> Services.stringResources.getString(R.string.fiche_avant_match_info_confrontation_forfait_general)
    else -> null
}
