package app.matches

import app.entities.Confrontation
import app.entities.TeamsConfrontationsStat

/** Builds the confrontation statistics from the DTO's names (home wins, away wins, draws, confrontations). */
internal fun TeamsConfrontationsStat(
    nbMatchGagnesEq1: Int,
    nbMatchGagnesEq2: Int,
    nbMatchNuls: Int,
    confrontations: List<Confrontation>,
): TeamsConfrontationsStat =
    TeamsConfrontationsStat(ArrayList(confrontations), nbMatchGagnesEq1, nbMatchGagnesEq2, nbMatchNuls)
