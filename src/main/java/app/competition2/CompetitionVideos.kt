package app.competition2

import app.video.model.RematchVideo
import competition.CachedFetch
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import serialization.PaginatedResult

/** A page of the competition's videos through CachedFetch.fetch (cached for page 1; preferAsync asks page 1 from the network first), as the competition screens' Kotlin code calls it. */
@Suppress("UNCHECKED_CAST")
suspend fun CachedFetch.fetchCompetitionVideos(page: Int, competitionId: String, preferAsync: Boolean): PaginatedResult<RematchVideo> =
    suspendCoroutineUninterceptedOrReturn<Any?> { fetch(page, competitionId, it, preferAsync) } as PaginatedResult<RematchVideo>
