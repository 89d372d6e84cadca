/*
 * Supplies the Repository registered in the global Koin application; invoke throws an
 * IllegalStateException if Koin has not been started.
 */
package app.clubsearch

import app.data.Repository
import org.koin.core.context.GlobalContext

class RepositoryProvider(
    private val index: Int
) : () -> Repository {
    companion object {
        @JvmField
        val PRIMARY = RepositoryProvider(0)
        @JvmField
        val SECONDARY = RepositoryProvider(1)
    }

    override fun invoke(): Repository {
        val koinApp = GlobalContext.getKoinApplicationOrNull()
            ?: error("KoinApplication has not been started")
        return koinApp.koin.get(Repository::class, null)
    }
}
