package app.standings

import org.koin.core.Koin

/**
 * ServiceLookup reads the started Koin as `GlobalContext.get().koin` (the KoinApplication form);
 * GlobalContext.get() already returns that Koin.
 */
internal val Koin.koin: Koin
    get() = this
