package nd

import app.matches2.MatchRepository

/** The team use cases the match standings tab resolves from Koin; a tapped ranking row's team page (TeamInfo) comes from its repository. */
class TeamUseCases(@JvmField val repository: MatchRepository)
