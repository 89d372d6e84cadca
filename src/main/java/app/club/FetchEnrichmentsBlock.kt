package app.club

import app.entities2.Enrichment
import exceptions.ValidationException
import logging.Logger as AppLogger

/** ClubRepository.fetchClub's fetch: downloads the enrichments and maps each to the app model; one failing validation is logged and dropped. */
class FetchEnrichmentsBlock(private val repository: ClubRepository) : suspend () -> List<Enrichment> {
    override suspend fun invoke(): List<Enrichment> =
        repository.cache.fetchPage().mapNotNull {
            try {
                it.toEnrichmentModel()
            } catch (ve: ValidationException) {
                AppLogger.log("enrichment is ignored", ve)
                null
            }
        }
}
