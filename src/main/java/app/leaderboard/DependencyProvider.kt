/*
 * On each call, resolves a dependency from the global Koin application: kind 0 returns
 * StandingsUseCases and any other kind returns TeamUseCases. The two companion instances cover
 * both kinds, and calling either before Koin starts throws IllegalStateException.
 */
package app.leaderboard

import jd.StandingsUseCases
import nd.TeamUseCases

internal class DependencyProvider(private val kind: Int) : () -> Any {
    override fun invoke(): Any {
        val koinApp = org.koin.core.context.GlobalContext.getOrNull() ?: throw IllegalStateException("KoinApplication has not been started")
        return when (kind) {
            0 -> koinApp.get<StandingsUseCases>(StandingsUseCases::class, null, null)
            else -> koinApp.get<TeamUseCases>(TeamUseCases::class, null, null)
        }
    }
    companion object {
        @JvmField val lazyModeSynced = DependencyProvider(0)
        @JvmField val lazyModePublished = DependencyProvider(1)
    }
}
