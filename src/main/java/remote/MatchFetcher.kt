package remote

import app.entities.Match
import app.matches.PageRepository
import kotlin.coroutines.Continuation

/** Fetches one match by id from the matches API (dataSource.api) as the domain Match; the match screen's cached-fetch body. completion is the lambda's continuation slot, always null. */
class MatchFetcher(@JvmField val dataSource: PageRepository, @JvmField val matchId: String, completion: Continuation<*>?) : suspend () -> Match {
    override suspend fun invoke(): Match = dataSource.api.fetchMatch(matchId).toDomainModel()
}
