/*
 * Builds a Koin module by hand: fifteen root-scope singletons are wrapped in SingleInstanceFactory
 * objects whose build logic comes from the indexed ServiceDefinitions functions, then six more are
 * declared through Koin's single DSL. Each hand-made factory is indexed under its primary type, so
 * a later get of that type reaches it. No service is built inside invoke, since each definition
 * runs on its first lookup. The registrar keeps no state, so the one instance in the companion can
 * be applied to any Module.
 */
package app.di4

import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.instance.SingleInstanceFactory
import org.koin.core.module.Module
import org.koin.core.registry.ScopeRegistry
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.qualifier._q
import advantages.AdvantagesRepository
import app.club.ClubRepository
import app.config2.ConfigPair
import app.container.ServicePair
import contracts.ContractRepository
import database.Database
import app.favorites.WalletRepository
import app.mapping.PageLoader
import app.matches2.MatchRepository
import app.matches.PageRepository
import remote.RemoteRepository
import app.session.UserSessionRepository
import app.sync3.SyncRepository
import app.videos.ScoreRanker
import app.db.wrappers.ValueHolder
import app.client.FavoriteTokenProvider
import app.client.FffWsClient
import app.favorites2.FavoriteSyncService
import articles.ArticleRepository
import logos.LogoUrlBuilder
import app.cache.CacheStore
import app.data.Repository
import app.network2.ApiClient
import app.network4.AdvantagesFetcher
import service.adapter.ServiceAdapter

/**
 * Implementing Function1<Module, Unit> lets an instance stand wherever a Module.() -> Unit
 * declaration block is expected; the opt-in covers the Koin internal calls made on the module
 * below.
 */
@OptIn(KoinInternalApi::class)
class ModuleRegistrar : Function1<Module, Unit> {

    /**
     * Registration order carries no meaning here: definitions reach each other only through
     * scope.get when first built, so a dependency declared further down, such as
     * FavoriteSyncService, is found as long as it is registered before the first lookup.
     */
    override fun invoke(moduleScope: Module) {
        // Every definition below shares this qualifier, the Singleton kind and a null third
        // argument to vi.b_2.
        // Koin's root scope qualifier (ScopeRegistry.rootScopeQualifier, internal to Koin).
        val rootQualifier = _q("_root_")
        val kind = Kind.Singleton
        // Definitions of a module created at start are also queued for eager creation.
        // Koin keeps Module._createdAtStart internal; SharedState builds this module with Module(false).
        val createdAtStart = false

        // BeanDefinition takes the scope qualifier, the primary class, a null qualifier so the
        // type alone identifies it, the definition and the kind; the factory runs the definition
        // once and keeps the result, and also hands the factory back after indexing so the eager
        // check below can read it.
        val pageRepositoryFactory = SingleInstanceFactory(
            BeanDefinition(rootQualifier, PageRepository::class, null, ServiceDefinitions.pageRepository, kind)
        ).also { moduleScope.indexPrimaryType(it) }
        // With createdAtStart false this add is skipped, so PageRepository is built at its first
        // get rather than when Koin starts; the same holds for each later block.
        if (createdAtStart) {
            moduleScope.eagerInstances.add(pageRepositoryFactory)
        }

        // Built by index 7 of ServiceDefinitions from CacheStore and PaginatedFetcher.
        val clubRepositoryFactory = SingleInstanceFactory(
            BeanDefinition(rootQualifier, ClubRepository::class, null, ServiceDefinitions.clubRepository, kind)
        ).also { moduleScope.indexPrimaryType(it) }
        if (createdAtStart) {
            moduleScope.eagerInstances.add(clubRepositoryFactory)
        }

        val configPairFactory = SingleInstanceFactory(
            BeanDefinition(rootQualifier, ConfigPair::class, null, ServiceDefinitions.configPair, kind)
        ).also { moduleScope.indexPrimaryType(it) }
        if (createdAtStart) {
            moduleScope.eagerInstances.add(configPairFactory)
        }

        val remoteRepositoryFactory = SingleInstanceFactory(
            BeanDefinition(rootQualifier, RemoteRepository::class, null, ServiceDefinitions.remoteRepository, kind)
        ).also { moduleScope.indexPrimaryType(it) }
        if (createdAtStart) {
            moduleScope.eagerInstances.add(remoteRepositoryFactory)
        }

        val pageLoaderFactory = SingleInstanceFactory(
            BeanDefinition(rootQualifier, PageLoader::class, null, ServiceDefinitions.pageLoader, kind)
        ).also { moduleScope.indexPrimaryType(it) }
        if (createdAtStart) {
            moduleScope.eagerInstances.add(pageLoaderFactory)
        }

        // WalletRepository's definition also asks for MatchRepository, so whichever of the two is
        // looked up first, one cached MatchRepository ends up shared by both.
        val matchRepositoryFactory = SingleInstanceFactory(
            BeanDefinition(rootQualifier, MatchRepository::class, null, ServiceDefinitions.matchRepository, kind)
        ).also { moduleScope.indexPrimaryType(it) }
        if (createdAtStart) {
            moduleScope.eagerInstances.add(matchRepositoryFactory)
        }

        val scoreRankerFactory = SingleInstanceFactory(
            BeanDefinition(rootQualifier, ScoreRanker::class, null, ServiceDefinitions.scoreRanker, kind)
        ).also { moduleScope.indexPrimaryType(it) }
        if (createdAtStart) {
            moduleScope.eagerInstances.add(scoreRankerFactory)
        }

        val contractRepositoryFactory = SingleInstanceFactory(
            BeanDefinition(rootQualifier, ContractRepository::class, null, ServiceDefinitions.contractRepository, kind)
        ).also { moduleScope.indexPrimaryType(it) }
        if (createdAtStart) {
            moduleScope.eagerInstances.add(contractRepositoryFactory)
        }

        // servicePair carries index 14, which no when branch names, so its definition falls to the
        // else branch and builds ServicePair from CacheStore and the ArticleRepository declared
        // below.
        val servicePairFactory = SingleInstanceFactory(
            BeanDefinition(rootQualifier, ServicePair::class, null, ServiceDefinitions.servicePair, kind)
        ).also { moduleScope.indexPrimaryType(it) }
        if (createdAtStart) {
            moduleScope.eagerInstances.add(servicePairFactory)
        }

        // Its definition needs MatchRepository, CacheStore, FavoriteSyncService,
        // UserSessionRepository and LogoUrlBuilder; FavoriteSyncService and LogoUrlBuilder are
        // declared at the end of this method.
        val walletRepositoryFactory = SingleInstanceFactory(
            BeanDefinition(rootQualifier, WalletRepository::class, null, ServiceDefinitions.walletRepository, kind)
        ).also { moduleScope.indexPrimaryType(it) }
        if (createdAtStart) {
            moduleScope.eagerInstances.add(walletRepositoryFactory)
        }

        val databaseFactory = SingleInstanceFactory(
            BeanDefinition(rootQualifier, Database::class, null, ServiceDefinitions.database, kind)
        ).also { moduleScope.indexPrimaryType(it) }
        if (createdAtStart) {
            moduleScope.eagerInstances.add(databaseFactory)
        }

        val userSessionRepositoryFactory = SingleInstanceFactory(
            BeanDefinition(rootQualifier, UserSessionRepository::class, null, ServiceDefinitions.userSessionRepository, kind)
        ).also { moduleScope.indexPrimaryType(it) }
        if (createdAtStart) {
            moduleScope.eagerInstances.add(userSessionRepositoryFactory)
        }

        val advantagesRepositoryFactory = SingleInstanceFactory(
            BeanDefinition(rootQualifier, AdvantagesRepository::class, null, ServiceDefinitions.advantagesRepository, kind)
        ).also { moduleScope.indexPrimaryType(it) }
        if (createdAtStart) {
            moduleScope.eagerInstances.add(advantagesRepositoryFactory)
        }

        val valueHolderFactory = SingleInstanceFactory(
            BeanDefinition(rootQualifier, ValueHolder::class, null, ServiceDefinitions.valueHolder, kind)
        ).also { moduleScope.indexPrimaryType(it) }
        if (createdAtStart) {
            moduleScope.eagerInstances.add(valueHolderFactory)
        }

        // Example: a first get of SyncRepository runs index 5, which gets WalletRepository (index
        // 0), which in turn gets MatchRepository (index 11) and UserSessionRepository (index 2);
        // each is cached, so the later UserSessionRepository lookup in index 5 returns that same
        // instance.
        val syncRepositoryFactory = SingleInstanceFactory(
            BeanDefinition(rootQualifier, SyncRepository::class, null, ServiceDefinitions.syncRepository, kind)
        ).also { moduleScope.indexPrimaryType(it) }
        if (createdAtStart) {
            moduleScope.eagerInstances.add(syncRepositoryFactory)
        }

        // Asked for by the definitions above, and built by no other module: the favourites REST
        // client (favourite token, staging host), the preferences store of the widgets and of the
        // favourites' order, and the news client ServicePair pairs with the cache store.
        moduleScope.single { FavoriteSyncService(get<FavoriteTokenProvider>()) }
        // LogoUrlBuilder is an object, so this singleton hands out that one object; the DSL takes
        // the primary type from the lambda's result.
        moduleScope.single { LogoUrlBuilder }
        // Each get inside these lambdas resolves when the singleton is first requested, not while
        // the module is being declared.
        moduleScope.single { ArticleRepository(get<FffWsClient>()) }
        // Looked up by the explorer's search list (RepositoryProvider) and the advantages screen
        // (InjectLambda kind 0), and built by no other module.
        moduleScope.single { Repository(app.coroutine3.ClubRepository(get<CacheStore>(), get<ApiClient>())) }
        moduleScope.single { ServiceAdapter(get<AdvantagesFetcher>()) }
        // Asked by the start before the main screen (StartScreens.checkVersion).
        moduleScope.single { app.network7.VersionRepository(get<CacheStore>(), get<app.network7.RetryingApiClient>()) }
    }

    companion object {
        @JvmField
        val module = ModuleRegistrar()
    }
}
