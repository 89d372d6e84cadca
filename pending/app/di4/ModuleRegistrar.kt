package app.di4

import advantages.AdvantagesRepository
import club.ClubRepository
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
import sync.SyncRepository
import app.videos.ScoreRanker
import app.db.wrappers.ValueHolder

/**
 * Registers all fifteen ServiceDefinitions values. Each value appears exactly once, and this file
 * does not register them in index order.
 */
class ModuleRegistrar : Function1<zi.a_2, Unit> {

    override fun invoke(moduleScope: zi.a_2) {
        // Every definition below shares this qualifier, the Singleton kind and a null third
        // argument to vi.b_2.
        val rootQualifier = cj.a_2.c
        val kind = vi.c_2.Singleton
        // Definitions of a module created at start are also queued for eager creation.
        val createdAtStart = moduleScope.a

        // The class passed to vi.b_2 must be the type that the ServiceDefinitions value next to it
        // builds. Pairing PageRepository with another index would file that index's instance under
        // PageRepository's class.
        val pageRepositoryFactory = i2.d_2.v(
            vi.b_2(rootQualifier, PageRepository::class, null, ServiceDefinitions.pageRepository, kind),
            moduleScope
        )
        // When createdAtStart is false, the factory is still built and bound to moduleScope but
        // never added to moduleScope.c. This holds for every definition below.
        if (createdAtStart) {
            moduleScope.c.add(pageRepositoryFactory)
        }

        val clubRepositoryFactory = i2.d_2.v(
            vi.b_2(rootQualifier, ClubRepository::class, null, ServiceDefinitions.clubRepository, kind),
            moduleScope
        )
        if (createdAtStart) {
            moduleScope.c.add(clubRepositoryFactory)
        }

        val configPairFactory = i2.d_2.v(
            vi.b_2(rootQualifier, ConfigPair::class, null, ServiceDefinitions.configPair, kind),
            moduleScope
        )
        if (createdAtStart) {
            moduleScope.c.add(configPairFactory)
        }

        val remoteRepositoryFactory = i2.d_2.v(
            vi.b_2(rootQualifier, RemoteRepository::class, null, ServiceDefinitions.remoteRepository, kind),
            moduleScope
        )
        if (createdAtStart) {
            moduleScope.c.add(remoteRepositoryFactory)
        }

        val pageLoaderFactory = i2.d_2.v(
            vi.b_2(rootQualifier, PageLoader::class, null, ServiceDefinitions.pageLoader, kind),
            moduleScope
        )
        if (createdAtStart) {
            moduleScope.c.add(pageLoaderFactory)
        }

        val matchRepositoryFactory = i2.d_2.v(
            vi.b_2(rootQualifier, MatchRepository::class, null, ServiceDefinitions.matchRepository, kind),
            moduleScope
        )
        if (createdAtStart) {
            moduleScope.c.add(matchRepositoryFactory)
        }

        val scoreRankerFactory = i2.d_2.v(
            vi.b_2(rootQualifier, ScoreRanker::class, null, ServiceDefinitions.scoreRanker, kind),
            moduleScope
        )
        if (createdAtStart) {
            moduleScope.c.add(scoreRankerFactory)
        }

        val contractRepositoryFactory = i2.d_2.v(
            vi.b_2(rootQualifier, ContractRepository::class, null, ServiceDefinitions.contractRepository, kind),
            moduleScope
        )
        if (createdAtStart) {
            moduleScope.c.add(contractRepositoryFactory)
        }

        // The servicePair value carries index 14, which reaches the else branch.
        val servicePairFactory = i2.d_2.v(
            vi.b_2(rootQualifier, ServicePair::class, null, ServiceDefinitions.servicePair, kind),
            moduleScope
        )
        if (createdAtStart) {
            moduleScope.c.add(servicePairFactory)
        }

        // WalletRepository pulls in MatchRepository, which is registered above. This function
        // checks no ordering between them.
        val walletRepositoryFactory = i2.d_2.v(
            vi.b_2(rootQualifier, WalletRepository::class, null, ServiceDefinitions.walletRepository, kind),
            moduleScope
        )
        if (createdAtStart) {
            moduleScope.c.add(walletRepositoryFactory)
        }

        val databaseFactory = i2.d_2.v(
            vi.b_2(rootQualifier, Database::class, null, ServiceDefinitions.database, kind),
            moduleScope
        )
        if (createdAtStart) {
            moduleScope.c.add(databaseFactory)
        }

        val userSessionRepositoryFactory = i2.d_2.v(
            vi.b_2(rootQualifier, UserSessionRepository::class, null, ServiceDefinitions.userSessionRepository, kind),
            moduleScope
        )
        if (createdAtStart) {
            moduleScope.c.add(userSessionRepositoryFactory)
        }

        val advantagesRepositoryFactory = i2.d_2.v(
            vi.b_2(rootQualifier, AdvantagesRepository::class, null, ServiceDefinitions.advantagesRepository, kind),
            moduleScope
        )
        if (createdAtStart) {
            moduleScope.c.add(advantagesRepositoryFactory)
        }

        val valueHolderFactory = i2.d_2.v(
            vi.b_2(rootQualifier, ValueHolder::class, null, ServiceDefinitions.valueHolder, kind),
            moduleScope
        )
        if (createdAtStart) {
            moduleScope.c.add(valueHolderFactory)
        }

        val syncRepositoryFactory = i2.d_2.v(
            vi.b_2(rootQualifier, SyncRepository::class, null, ServiceDefinitions.syncRepository, kind),
            moduleScope
        )
        if (createdAtStart) {
            moduleScope.c.add(syncRepositoryFactory)
        }
    }

    companion object {
        /**
         * There is one shared registrar. Each call runs every registration again, and when
         * createdAtStart is true it adds all fifteen factories to moduleScope.c again.
         */
        val module = ModuleRegistrar()
    }
}
