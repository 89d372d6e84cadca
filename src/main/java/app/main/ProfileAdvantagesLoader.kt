/*
 * Fetches the advantages list through a cache-or-network strategy and publishes it as rows in the
 * ChampionsScreen title list. The repository comes from di.extra, which must be a
 * Lazy<AdvantagesRepository>. Each fetched Advantage becomes an AdvantageItem whose tap runs
 * ActionTask 19. Divider rows from InjectLambda.koinFactory1 separate the items, and a header row
 * goes first.
 */
package app.main

import app.actions2.ActionTask
import app.advantages.Advantage
import app.backend.AdvantagesRequest
import app.bootstrap.Services
import app.champions.ChampionsScreen
import app.clubsearch.AdvantageItem
import app.clubsearch.RowItem
import app.cache.AdvantagesKey.INSTANCE as DefaultRequestParams
import app.network.search.FetchPolicy as CachePolicy
import app.screen.AppScope
import app.util.AppUtils
import advantages.AdvantagesRepository
import fr.lanrilin.joueur.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.builtins.ListSerializer

/**
 * Loads the profile advantages and shows them below a "discover" header.
 */
class ProfileAdvantagesLoader(
    private val di: ChampionsScreen
) : suspend (CoroutineScope) -> Unit {

    /** As the advantages screen builds it, with the unused continuation slot of its launch. */
    constructor(di: ChampionsScreen, continuation: kotlin.coroutines.Continuation<*>?) : this(di)

    override suspend fun invoke(scope: CoroutineScope) {
        // Reading value runs the Lazy's initializer on first use; the unchecked cast fails if
        // extra holds another type.
        val serviceAdapter = (di.extra as Lazy<AdvantagesRepository>).value
        val requestParams = DefaultRequestParams
        val backend = serviceAdapter.fetcher
        val request = AdvantagesRequest(backend, null)

        // strategy() may return null, in which case the !! on the fetch call throws
        // NullPointerException.
        val strategy = CachePolicy.ASYNC_OR_CACHE.strategy()
        // Cached data stays valid for 31 days
        val maxAge = 2678400000L
        val serializer = ListSerializer(Advantage.serializer())

        // The unchecked cast matches the list serializer passed in, which decodes a List of
        // Advantage.
        val fetchResult = strategy!!.fetch(request, requestParams, serializer, maxAge) as List<Advantage>

        val items = fetchResult.map { advantage ->
            val title = advantage.title
            val task = ActionTask(19, di, advantage)
            AdvantageItem(title, advantage.imageUrl, advantage.subtitle, task)
        }

        val itemsWithSeparators = AppUtils.ensureSeparators(items, InjectLambda.koinFactory1)

        val header = RowItem(Services.stringResources.loadString(R.string.profile_avantages_decouvrir), 22)
        // The header is placed before all fetched rows and their separators.
        di.title.setItems(listOf(header) + itemsWithSeparators)
    }
}
