package app.standings

import app.entities2.CompetitionType
import favorite.FavoriteCompetition

/** A favourite competition's competition number, as the standings coroutines name it. */
val FavoriteCompetition.competitionId: String
    get() = number

/** A favourite competition's group number (null: no group saved). */
val FavoriteCompetition.groupId: String?
    get() = groupNo

/** A favourite competition's competition type. */
val FavoriteCompetition.type: CompetitionType
    get() = competitionType
