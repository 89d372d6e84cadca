package contracts

import app.cache.CacheStore
import app.network3.SeasonDto
import app.network3.SeasonsClient
import network2.PaginatedDTO

/** The seasons (the current one first asked of the web service), kept once loaded. */
class ContractRepository(@JvmField val cache: CacheStore, @JvmField val seasonsClient: SeasonsClient) {
    /** The last page loaded. */
    @JvmField
    var seasons: PaginatedDTO<SeasonDto>? = null

    /** The seasons: the loaded page, or a new load when justAsync or none was loaded yet. */
    suspend fun fetch(justAsync: Boolean): PaginatedDTO<SeasonDto> {
        val loaded = seasons
        if (!justAsync && loaded != null) return loaded
        return seasonsClient.fetchSeasonPage(null, 1).also { seasons = it }
    }
}
