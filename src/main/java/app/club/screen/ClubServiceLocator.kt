/*
 * Supplies values on demand for lazy fields and list builders, chosen by a kind fixed at
 * construction. Every kind except 1 fetches the Koin-registered Resolver and fails with
 * IllegalStateException when Koin has not been started; kind 1 builds a new RowItem(16) on each
 * call, which WeekMatchesLoader places between match rows.
 */
package app.club.screen

import app.clubsearch.RowItem
import app.domain.Resolver
import org.koin.core.context.GlobalContext

internal class ClubServiceLocator(private val kind: Int) : Function0<Any> {

    override fun invoke(): Any = when (kind) {
        0 -> {
            val application = GlobalContext.getOrNull() ?: error("KoinApplication has not been started")
            application.get<Resolver>(Resolver::class, null)
        }

        1 -> {
            RowItem(16)
        }

        2 -> {
            val application = GlobalContext.getOrNull() ?: error("KoinApplication has not been started")
            application.get<Resolver>(Resolver::class, null)
        }

        else -> {
            val application = GlobalContext.getOrNull() ?: error("KoinApplication has not been started")
            application.get<Resolver>(Resolver::class, null)
        }
    }

    companion object {
        val RESOLVER = ClubServiceLocator(0)
        val SEPARATOR = ClubServiceLocator(1)
        val CLUB_RESOLVER = ClubServiceLocator(2)
        val SECONDARY_RESOLVER = ClubServiceLocator(3)

        /** The name ClubController reads the Resolver lookup by. */
        @JvmField val KIND_0 = RESOLVER
    }
}
