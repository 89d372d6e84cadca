package app.coroutine3

import app.entities2.CompetitionType

/** A competition as the competition pages list it (CompetitionDTO.toCompetitionModel). */
typealias CompetitionModel = app.entities2.Competition

/** A club as the club search pages list it (LightClubDTO.toDomain). */
typealias ClubModel = app.club.entity.ClubLight

/** The backend's code for the type ("CH" championship, "CP" cup), as FavoriteDto reads it back. */
val CompetitionType.code: String
    get() = when (this) {
        CompetitionType.CHAMPIONSHIP -> "CH"
        CompetitionType.CUP -> "CP"
    }
