package app.backend

import app.advantages.Advantage
import app.network4.AdvantagesDTO
import app.network4.AdvantagesFetcher
import kotlin.coroutines.Continuation

/** The network step of the cached advantages load: fetches api/offres_licencies and maps each offer to an Advantage. */
class AdvantagesRequest(
    @JvmField val backend: AdvantagesFetcher,
    continuation: Continuation<*>?,
) : suspend () -> List<Advantage> {
    override suspend fun invoke(): List<Advantage> =
        backend.fetchAdvantages().result.map { (it as AdvantagesDTO).toAdvantage() }
}
