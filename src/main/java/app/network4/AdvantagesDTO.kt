package app.network4

import kotlinx.serialization.Serializable

/** One entry of api/offres_licencies as AdvantagesFetcher decodes it; no caller reads its fields (the client ignores unknown keys). */
@Serializable
class AdvantagesDTO
