/*
 * Holds shared actions and service getters that are used without injection. The two actions push
 * an SsoViewModel screen through ScreenStack and differ only in the sink handler and flag they
 * pass. The three providers fetch an EventBus, SyncManager or FavoritesRepository from Koin's root
 * scope on each call.
 */
package app.sheets

import org.koin.core.annotation.KoinInternalApi
import org.koin.core.context.GlobalContext
import org.koin.core.registry.ScopeRegistry
import app.di5.SsoViewModel
import app.favorites.FavoritesRepository
import app.screen.ScreenFactory
import app.screen.ScreenStack
import app.sync.SyncManager
import continuation.EventBus

/**
 * Needed because scopeRegistry is marked as Koin internal API.
 */
@OptIn(KoinInternalApi::class)
object ServiceLookup {
    val refreshAction: () -> Unit = {
        ScreenStack.pushScreen(
            ScreenFactory.INSTANCE, SsoViewModel(
                BooleanSinkHandler.DEFAULT, false
            )
        )
    }

    val dismissAction: () -> Unit = {
        ScreenStack.pushScreen(
            ScreenFactory.INSTANCE, SsoViewModel(
                BooleanSinkHandler.TRUE_SINK, true
            )
        )
    }

    /**
     * Resolved at call time, not when the object loads, so calling any provider before Koin starts
     * throws IllegalStateException.
     */
    val cacheProvider: () -> EventBus = {
        val koin =
            GlobalContext.getOrNull() ?: throw IllegalStateException("KoinApplication has not been started")
        (koin.scopeRegistry as ScopeRegistry).rootScope.get<EventBus>(EventBus::class, null) as EventBus
    }

    val repositoryProvider: () -> SyncManager = {
        val koin =
            GlobalContext.getOrNull() ?: throw IllegalStateException("KoinApplication has not been started")
        (koin.scopeRegistry as ScopeRegistry).rootScope.get<SyncManager>(SyncManager::class, null) as SyncManager
    }

    val settingsProvider: () -> FavoritesRepository = {
        val koin =
            GlobalContext.getOrNull() ?: throw IllegalStateException("KoinApplication has not been started")
        (koin.scopeRegistry as ScopeRegistry).rootScope.get<FavoritesRepository>(FavoritesRepository::class, null) as FavoritesRepository
    }
}
