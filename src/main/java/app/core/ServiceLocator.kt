package app.core

import services.ServiceRegistry

/** The app's service registry under the name the display items reach it by; null until the application sets it. */
object ServiceLocator {
    val instance: ServiceRegistry?
        get() = registry.serviceRegistry
}
