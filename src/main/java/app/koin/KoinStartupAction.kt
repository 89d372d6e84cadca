/*
 * Defines the Koin startup block that loads the four application modules into the container in a
 * fixed order.
 */
package app.koin

import app.config.DefaultConfig
import app.di4.SharedState
import app.di6.DiModule
import bootstrap.Bootstrap
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.logger.Level
import org.koin.core.time.measureDuration
import org.koin.dsl.KoinAppDeclaration

@OptIn(KoinInternalApi::class)
internal val KoinStartupAction: KoinAppDeclaration = {
    val modules = listOf(DefaultConfig.config, SharedState.shared, DiModule.module, Bootstrap.config)
    val logger = koin.logger
    if (logger.isAt(Level.INFO)) {
        val measureDuration = measureDuration {
            modules(modules)
        }
        val count = koin.instanceRegistry.instances.size
        logger.info("Started $count definitions in $measureDuration ms")
    } else {
        modules(modules)
    }
}
