package app.player

import app.bootstrap.Services
import org.koin.core.Koin
import org.koin.core.context.GlobalContext

/** The started Koin container the player screens take their services from, or null before start. */
val Services.scope: Koin? get() = GlobalContext.getOrNull()
