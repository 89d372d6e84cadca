/*
 * Exposes GlobalScope as a JVM static field, so coroutines launched through it outlive any screen.
 */
package scopes

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.GlobalScope

/** The application-wide coroutine scope (kotlinx.coroutines' GlobalScope). */
object AppGlobalScope {
    @OptIn(DelicateCoroutinesApi::class)
    @JvmField
    val instance: CoroutineScope = GlobalScope
}
