package app.init

import android.content.Context
import app.koin.KoinStartupAction
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.dsl.KoinAppDeclaration

/** Starts Koin with the app's modules once per process, for entry points (widgets) that can run before any screen. */
object AppInitializer {
    /** True once Koin has been started in this process, here or by the application. */
    @JvmStatic
    val initialized: Boolean
        get() = GlobalContext.getOrNull() != null

    /** Starts Koin (application context, KoinStartupAction's modules, then appDeclaration) unless it is already started. */
    @JvmStatic
    fun initialize(context: Context, appDeclaration: KoinAppDeclaration?) {
        synchronized(this) {
            if (!initialized) {
                startKoin {
                    androidContext(context.applicationContext)
                    KoinStartupAction(this)
                    appDeclaration?.invoke(this)
                }
            }
        }
    }
}
