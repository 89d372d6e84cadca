/*
 * Waits for the session matching num, then reports success to owner and finishes it.
 */
package app.di5

import screen.BaseViewModel

class ServiceKeyCoroutine(private val owner: SsoViewModel, private val num: String) {
    suspend fun run() {
        val ssoUrl = owner.sessionConfig.value
        ssoUrl.awaitSession(num)
        owner.onResult(true)
        BaseViewModel.finish(owner)
    }
}
