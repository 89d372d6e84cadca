package app.leaderboard

import jd.StandingsUseCases
import nd.TeamUseCases

internal class DependencyProvider(private val kind: Int) : () -> Any {
    override fun invoke(): Any {
        val koinApp = ui.a_2.b ?: throw IllegalStateException("KoinApplication has not been started")
        // Kind 0 resolves StandingsUseCases; every other kind resolves TeamUseCases.
        return when (kind) {
            0 -> (koinApp.b as cj.a_2).b.a(StandingsUseCases::class, null) as StandingsUseCases
            else -> (koinApp.b as cj.a_2).b.a(TeamUseCases::class, null) as TeamUseCases
        }
    }
    /**
     * One shared provider per kind, so callers need not allocate new ones.
     */
    companion object {
        val ZERO = DependencyProvider(0)
        val ONE = DependencyProvider(1)
    }
}
