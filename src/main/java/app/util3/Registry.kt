package app.util3

import org.koin.core.annotation.KoinInternalApi
import org.koin.core.context.GlobalContext
import org.koin.core.scope.Scope

/** The running app's Koin root scope, or null before Koin has started. */
@OptIn(KoinInternalApi::class)
object Registry {
    val scope: Scope?
        get() = GlobalContext.getOrNull()?.scopeRegistry?.rootScope
}
