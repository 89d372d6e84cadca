package app.team

import org.koin.core.Koin
import components.Widget
import data.DataService
import continuation.EventBus
import org.koin.core.context.GlobalContext

/** Dependency factories: a separator widget (0), the event bus (3) or the data service (others). */
class DependencyProvider(val index: Int) : () -> Any? {

    /**
     * Throws IllegalStateException when Koin has not been started. The scope lookup is cast to
     * DataService.
     */
    fun getDataService(): DataService {
        val application: Koin = GlobalContext.getOrNull()
                ?: error("KoinApplication has not been started")
        return application.get<DataService>(DataService::class, null)
    }

    /**
     * 0 builds a new widget on every call. Indexes 1, 2, 4, 5 and any other value all resolve the
     * data service.
     */
    override fun invoke(): Any? = when (index) {
        0 -> Widget(16)
        3 -> {
            val application: Koin = GlobalContext.getOrNull()
                    ?: error("KoinApplication has not been started")
            application.get<EventBus>(EventBus::class, null)
        }
        else -> getDataService()
    }

    companion object {
        /**
         * PROVIDER_2 backs TeamViewModel.dataService, and PROVIDER_0 builds the separators of the
         * matches list.
         */
        val PROVIDER_0 = DependencyProvider(0)
        val PROVIDER_1 = DependencyProvider(1)
        val PROVIDER_2 = DependencyProvider(2)
        val PROVIDER_3 = DependencyProvider(3)
        val PROVIDER_4 = DependencyProvider(4)
        val PROVIDER_5 = DependencyProvider(5)

        /** The names the Java screens read: the data service for matches (1) and stats (4), the event bus (3). */
        @JvmField val TEAM_MATCHES = PROVIDER_1
        @JvmField val TEAM_STATS = PROVIDER_4
        @JvmField val EVENT_BUS = PROVIDER_3
    }
}
