package app.live

import app.club.ClubRepository
import app.entities2.Enrichment

/** The competition enrichments (ClubRepository.fetchClub: cached for 60 s; async true asks the network first), as the live videos tab's filter row loads them. */
@Suppress("UNCHECKED_CAST")
suspend fun ClubRepository.loadEnrichments(async: Boolean): List<Enrichment> = fetchClub(async) as List<Enrichment>
