package app.di

import org.koin.core.component.KoinComponent

/** Gives code outside Android components (the widgets' service lookups) the app's Koin container, through getKoin(). */
object ServiceHolder : KoinComponent
