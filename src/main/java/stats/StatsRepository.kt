package stats

import app.matches2.MatchRepository

/** The statistics source the competition standings tab resolves from Koin; a tapped ranking row's team page (TeamInfo) comes from its statsApi. */
class StatsRepository(@JvmField val statsApi: MatchRepository)
