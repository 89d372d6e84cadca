/*
 * Fetches the use-case object from the global Koin container on each call, and fails if Koin has
 * not been started.
 */
package app.coroutine

import nd.TeamUseCases as Fetcher
import org.koin.core.context.GlobalContext

class SharedServiceProvider : Function0<Fetcher> {

  override fun invoke(): Fetcher {
    val koin = GlobalContext.getOrNull() ?: error("KoinApplication has not been started")
    return koin.get()
  }
}
