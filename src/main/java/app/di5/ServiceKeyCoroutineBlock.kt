package app.di5

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The block ActionHandler launches when the SSO page hands back an authorization code: ServiceKeyCoroutine(owner, code).run(). */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun ServiceKeyCoroutine(owner: SsoViewModel, code: String, completion: Continuation<*>?): suspend CoroutineScope.() -> Unit = {
    ServiceKeyCoroutine(owner, code).run()
}
