package app.actions2

import app.entities.Engagement
import app.entities2.Competition
import app.screen.ItemBase
import app.screen.Screen
import app.screen.ScreenEvents
import app.team.TeamCompetitionsScreen

/** The competition a team commitment tags in the team statistics selector. */
val Engagement.value: Competition get() = competition

/** Selects competition in the team statistics screen (TeamCompetitionsScreen.selectCompetition). */
fun TeamCompetitionsScreen.writeTag(competition: Competition?) = TeamCompetitionsScreen.selectCompetition(this, competition)

/** Opens screen over this host (pushed on the host's stack, else on the root stack). */
fun ItemBase.setScreen(screen: Screen) = ScreenEvents.push(this, screen)

/** Opens screen over this screen (pushed on the screen's stack, else on the root stack). */
fun Screen.setScreen(screen: Screen) = ScreenEvents.push(this, screen)
