package app.main

import app.favorites.FavoritesRepository
import continuation.EventBus
import contracts.ContractRepository
import org.koin.core.context.GlobalContext

/**
 * What the favourites screen starts from: the Koin look-ups behind its lazy services, and the taps
 * its season buttons and dialog buttons hold until showSeason or the dialog gives them theirs.
 */
object FavoritesDefaults {
    @JvmField val sessionManager: () -> EventBus = { GlobalContext.get().get(EventBus::class) }
    @JvmField val favoritesRepository: () -> FavoritesRepository = { GlobalContext.get().get(FavoritesRepository::class) }
    @JvmField val seasonRepository: () -> ContractRepository = { GlobalContext.get().get(ContractRepository::class) }

    /** The season bar's buttons do nothing until a season is shown. */
    @JvmField val previousSeasonButton: () -> Unit = {}
    @JvmField val nextSeasonButton: () -> Unit = {}

    /** The removal dialog's buttons do nothing until the dialog's actions are set. */
    @JvmField val confirmStyle: () -> Unit = {}
    @JvmField val cancelStyle: () -> Unit = {}
}
