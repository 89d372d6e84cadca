/*
 * Supplies the build logic for the singletons ModuleRegistrar registers: each instance is a Koin
 * definition function fixed to one index, and calling it with the resolving scope picks a when
 * branch that fetches the constructor arguments from that scope and returns the new service. The
 * companion holds one instance per service, indices 0 to 14, which ModuleRegistrar passes to its
 * BeanDefinitions. The parameters holder is never read, so values passed at get time have no
 * effect on what is built.
 */
package app.di4

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import advantages.AdvantagesRepository
import app.network4.AdvantagesFetcher
import app.network2.ApiClient
import articles.ArticleRepository
import app.auth.TokenFetcher
import app.cache.CacheStore
import app.club.ClubRepository
import app.network5.ClubApiClient
import app.config2.ConfigPair
import app.container.ServicePair
import contracts.ContractRepository
import database.Database
import app.favorites.WalletRepository
import app.favorites2.FavoriteSyncService
import logos.LogoUrlBuilder
import app.mapping.PageLoader
import app.matches2.MatchRepository
import matchdto.MatchRemoteSource
import app.matches.PageRepository
import app.network6.PaginatedFetcher
import network.ProfileFetcher
import app.rematch.VideoRepository
import remote.RemoteRepository
import app.contracts.ContractSource
import app.network3.SeasonsClient
import app.session.UserSessionRepository
import api.network.StatsApi
import app.sync3.SyncRepository
import app.network.team.RemoteDataSource
import app.videos.ScoreRanker
import app.db.wrappers.ValueHolder

// Singleton definitions; the index selects which service is built.
class ServiceDefinitions(val index: Int) : Function2<Scope, ParametersHolder, Any> {

    /**
     * The result is typed Any to fit the definition shape; the caller receives it as the requested
     * type, so the companion name and the branch for an index must agree.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        // Indices 0 to 13 each have a branch; 14 and any other value reach else and produce
        // ServicePair.
        return when (index) {
            // Each scope.get with a null qualifier looks up the definition indexed for that class;
            // if none is registered Koin throws, and this construction fails before the
            // constructor runs.
            0 -> WalletRepository(
                scope.get<MatchRepository>(MatchRepository::class, null) as MatchRepository,
                scope.get<CacheStore>(CacheStore::class, null) as CacheStore,
                scope.get<FavoriteSyncService>(FavoriteSyncService::class, null) as FavoriteSyncService,
                scope.get<UserSessionRepository>(UserSessionRepository::class, null) as UserSessionRepository,
                scope.get<LogoUrlBuilder>(LogoUrlBuilder::class, null) as LogoUrlBuilder
            )
            // Database and SyncRepository both take UserSessionRepository, which resolves to the
            // one instance cached for index 2.
            1 -> Database(
                scope.get<CacheStore>(CacheStore::class, null) as CacheStore,
                scope.get<TokenFetcher>(TokenFetcher::class, null) as TokenFetcher,
                scope.get<UserSessionRepository>(UserSessionRepository::class, null) as UserSessionRepository
            )
            // Example: building index 2 resolves CacheStore and then ProfileFetcher, in argument
            // order, before calling the constructor.
            2 -> UserSessionRepository(
                scope.get<CacheStore>(CacheStore::class, null) as CacheStore,
                scope.get<ProfileFetcher>(ProfileFetcher::class, null) as ProfileFetcher
            )
            3 -> AdvantagesRepository(
                scope.get<CacheStore>(CacheStore::class, null) as CacheStore,
                scope.get<AdvantagesFetcher>(AdvantagesFetcher::class, null) as AdvantagesFetcher
            )
            // ValueHolder and WalletRepository both receive LogoUrlBuilder, the object
            // ModuleRegistrar registers as a single.
            4 -> ValueHolder(
                scope.get<LogoUrlBuilder>(LogoUrlBuilder::class, null) as LogoUrlBuilder
            )
            // The deepest chain in this class: resolving WalletRepository may first build index 0,
            // which itself builds indices 11 and 2 if they are not cached yet.
            5 -> SyncRepository(
                scope.get<WalletRepository>(WalletRepository::class, null) as WalletRepository,
                scope.get<ContractSource>(ContractSource::class, null) as ContractSource,
                scope.get<UserSessionRepository>(UserSessionRepository::class, null) as UserSessionRepository
            )
            // MatchRemoteSource is requested by indices 6, 8, 10 and 11; how many instances exist
            // depends on how it is registered.
            6 -> PageRepository(
                scope.get<CacheStore>(CacheStore::class, null) as CacheStore,
                scope.get<StatsApi>(StatsApi::class, null) as StatsApi,
                scope.get<MatchRemoteSource>(MatchRemoteSource::class, null) as MatchRemoteSource
            )
            7 -> ClubRepository(
                scope.get<CacheStore>(CacheStore::class, null) as CacheStore,
                scope.get<PaginatedFetcher>(PaginatedFetcher::class, null) as PaginatedFetcher
            )
            8 -> ConfigPair(
                scope.get<CacheStore>(CacheStore::class, null) as CacheStore,
                scope.get<MatchRemoteSource>(MatchRemoteSource::class, null) as MatchRemoteSource
            )
            9 -> RemoteRepository(
                scope.get<CacheStore>(CacheStore::class, null) as CacheStore,
                scope.get<ApiClient>(ApiClient::class, null) as ApiClient
            )
            10 -> PageLoader(
                scope.get<CacheStore>(CacheStore::class, null) as CacheStore,
                scope.get<ClubApiClient>(ClubApiClient::class, null) as ClubApiClient,
                scope.get<MatchRemoteSource>(MatchRemoteSource::class, null) as MatchRemoteSource
            )
            // MatchRepository takes RemoteDataSource in addition to the shared CacheStore and
            // MatchRemoteSource.
            11 -> MatchRepository(
                scope.get<CacheStore>(CacheStore::class, null) as CacheStore,
                scope.get<RemoteDataSource>(RemoteDataSource::class, null) as RemoteDataSource,
                scope.get<MatchRemoteSource>(MatchRemoteSource::class, null) as MatchRemoteSource
            )
            12 -> ScoreRanker(
                scope.get<CacheStore>(CacheStore::class, null) as CacheStore,
                scope.get<VideoRepository>(VideoRepository::class, null) as VideoRepository
            )
            // ContractRepository is the last named branch; anything after it lands in else.
            13 -> ContractRepository(
                scope.get<CacheStore>(CacheStore::class, null) as CacheStore,
                scope.get<SeasonsClient>(SeasonsClient::class, null) as SeasonsClient
            )
            else -> ServicePair(
                scope.get<CacheStore>(CacheStore::class, null) as CacheStore,
                scope.get<ArticleRepository>(ArticleRepository::class, null) as ArticleRepository
            )
        }
    }

    /**
     * Each field is created once with the companion, so every run of ModuleRegistrar.invoke reuses
     * the same function objects; these index values must stay in step with the when branches
     * above.
     */
    companion object {
        val walletRepository = ServiceDefinitions(0)
        val database = ServiceDefinitions(1)
        val userSessionRepository = ServiceDefinitions(2)
        val advantagesRepository = ServiceDefinitions(3)
        val valueHolder = ServiceDefinitions(4)
        val syncRepository = ServiceDefinitions(5)
        val pageRepository = ServiceDefinitions(6)
        val clubRepository = ServiceDefinitions(7)
        val configPair = ServiceDefinitions(8)
        val remoteRepository = ServiceDefinitions(9)
        val pageLoader = ServiceDefinitions(10)
        val matchRepository = ServiceDefinitions(11)
        val scoreRanker = ServiceDefinitions(12)
        val contractRepository = ServiceDefinitions(13)
        val servicePair = ServiceDefinitions(14)
    }
}
