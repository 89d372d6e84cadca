package app.sheets

import app.di5.SsoViewModel
import app.favorites.FavoritesRepository
import app.screen.ScreenFactory
import app.screen.ScreenStack
import app.sync.SyncManager
import continuation.EventBus

object ServiceLookup {
    /**
     * Both actions push an SsoViewModel; they differ only in the sink handler and the boolean
     * flag.
     */
    val refreshAction: () -> Unit = {
        ScreenStack.pushScreen(
            ScreenFactory, SsoViewModel(
                BooleanSinkHandler.DEFAULT, false
            )
        )
    }

    val dismissAction: () -> Unit = {
        ScreenStack.pushScreen(
            ScreenFactory, SsoViewModel(
                BooleanSinkHandler.TRUE_SINK, true
            )
        )
    }

    /**
     * Each call resolves again from the Koin container and throws IllegalStateException if Koin
     * has not been started.
     */
    val cacheProvider: () -> EventBus = {
        val koin =
            ui.a_2.b ?: throw IllegalStateException("KoinApplication has not been started")
        (koin.b as cj.a_2).b.a(EventBus::class, null) as EventBus
    }

    val repositoryProvider: () -> SyncManager = {
        val koin =
            ui.a_2.b ?: throw IllegalStateException("KoinApplication has not been started")
        (koin.b as cj.a_2).b.a(SyncManager::class, null) as SyncManager
    }

    val settingsProvider: () -> FavoritesRepository = {
        val koin =
            ui.a_2.b ?: throw IllegalStateException("KoinApplication has not been started")
        (koin.b as cj.a_2).b.a(FavoritesRepository::class, null) as FavoritesRepository
    }
}
