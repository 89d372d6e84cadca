package app.di2

import app.di.KoinRef
import org.koin.core.context.GlobalContext

/** The started Koin application, or null before Koin starts. */
object KoinHolder {
    val application: KoinRef?
        get() = GlobalContext.getOrNull()?.let { KoinRef(it) }
}
