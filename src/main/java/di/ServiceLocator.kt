@file:JvmName("ServiceLocator")

package di

import registry.serviceRegistry
import services.ServiceRegistry

/** The app's service registry (registry.serviceRegistry), under the name the screen classes use; null until JoueurApplication sets it. */
val serviceLocator: ServiceRegistry?
    get() = serviceRegistry

/** Same registry, for Java callers (`ServiceLocator.getInstance()`). */
val instance: ServiceRegistry?
    get() = serviceRegistry
