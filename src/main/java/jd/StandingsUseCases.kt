package jd

import app.matches.PageRepository

/** The standings use cases the match standings tab resolves from Koin; its repository loads a group's ranking (competition, phase, group, round). */
class StandingsUseCases(@JvmField val repository: PageRepository)
