package app.drabelor

import continuation.EventBus
import org.koin.core.context.GlobalContext

/** Koin lookups of the match statistics screen, handed to `lazy`: both resolve the sign-in state holder (EventBus). */
object CardHeaderBinding {
    @JvmField
    val statusProvider: () -> EventBus = { GlobalContext.get().get(EventBus::class) }

    @JvmField
    val eventBusProvider: () -> EventBus = { GlobalContext.get().get(EventBus::class) }
}
