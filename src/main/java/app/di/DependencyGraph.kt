package app.di

import org.koin.core.Koin
import org.koin.core.context.GlobalContext

/** The started Koin application, as InjectLambda reaches it: application().b is its container. Throws IllegalStateException before Koin starts. */
object DependencyGraph {
    fun application(): KoinRef = KoinRef(GlobalContext.get())
}

/** A Koin container under the field name its callers read. */
class KoinRef(@JvmField val b: Koin)
