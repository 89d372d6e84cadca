package app.standings2

import competition.CachedFetch
import stats.StatsRepository
import ui.KoinHolder

class DependencyGetter(private val kind: Int) : () -> Any {

    /**
     * Kind 0 resolves CachedFetch and any other kind resolves StatsRepository. The lookup runs on
     * every call, so Koin must already be started or IllegalStateException is thrown.
     */
    override fun invoke(): Any = when (kind) {
        0 -> {
            val koinApplication = KoinHolder.application
                ?: error("KoinApplication has not been started")
            koinApplication.b.rootScope.get(CachedFetch::class, null)
        }
        else -> {
            val koinApplication = KoinHolder.application
                ?: error("KoinApplication has not been started")
            koinApplication.b.rootScope.get(StatsRepository::class, null)
        }
    }

    companion object {
        val standingsRepository = DependencyGetter(0)
        val statsRepository = DependencyGetter(1)
    }
}
