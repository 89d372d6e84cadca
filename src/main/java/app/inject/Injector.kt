package app.inject

import org.koin.core.Koin
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.scope.Scope

/** The Koin container, as InjectLambda names it. */
typealias Injector = Koin

/** The container's root scope, where every definition of the app's modules lives. */
@OptIn(KoinInternalApi::class)
val Koin.rootScope: Scope
    get() = scopeRegistry.rootScope
