/*
 * Kinds 0, 3 and 5 resolve one Koin binding per call, and kinds 1, 6 and every other value resolve
 * FavoritesRepository. Kinds 2 and 4 instead emit an ExplorerTab navigation event and return Unit.
 * The companion exposes one instance per kind; CompetitionViewModel passes forYouRepository and
 * coroutineContextHolder to lazy as initialisers.
 */
package app.standings

import app.competition2.CompetitionViewModel2
import config.RemoteConfigHelper as ConfigRepository
import continuation.EventBus as CoroutineContextHolder
import app.navigation.ExplorerTab
import app.navigation.NavigationViewModel
import app.favorites.FavoritesRepository
import org.koin.core.context.GlobalContext

// Koin lookups and navigation actions, selected by kind.
class ServiceLookup(private val kind: Int) : Function0<Any?> {
    /**
     * Every branch performs the same FavoritesRepository lookup, so kind has no effect here.
     */
    fun getRepository(): FavoritesRepository = when (kind) {
        1 -> GlobalContext.get().koin.get<FavoritesRepository>(
            FavoritesRepository::class,
            null
        )

        6 -> GlobalContext.get().koin.get<FavoritesRepository>(FavoritesRepository::class, null)
        else -> GlobalContext.get().koin.get<FavoritesRepository>(FavoritesRepository::class, null)
    }

    /**
     * Each resolving branch needs a started Koin context.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> GlobalContext.get().koin.get<CompetitionViewModel2>(
            CompetitionViewModel2::class, null
        )
        1 -> getRepository()
        2 -> {
            NavigationViewModel.navigationEvents.emit(ExplorerTab())
            Unit
        }
        3 -> GlobalContext.get().koin.get<ConfigRepository>(ConfigRepository::class, null)
        4 -> {
            NavigationViewModel.navigationEvents.emit(ExplorerTab())
            Unit
        }
        5 -> GlobalContext.get().koin.get<CoroutineContextHolder>(
            CoroutineContextHolder::class, null)
        6 -> getRepository()
        else -> getRepository()
    }

    companion object {
        @JvmField
        val competitionViewModel = ServiceLookup(0)

        @JvmField
        val favoritesRepository = ServiceLookup(1)

        @JvmField
        val openExplorer = ServiceLookup(2)

        @JvmField
        val configRepository = ServiceLookup(3)

        @JvmField
        val reopenExplorer = ServiceLookup(4)

        @JvmField
        val coroutineContextHolder = ServiceLookup(5)

        @JvmField
        val forYouRepository = ServiceLookup(6)

        /**
         * Kind 7 falls to the else branches, so it also yields FavoritesRepository.
         */
        @JvmField
        val standingsRepository = ServiceLookup(7)
    }
}
