package app.account

import continuation.EventBus

/** The user's account state as screens observe it; isSignedIn tells whether a user session is open (EventBus.isLoggedIn). */
class AccountState {
    companion object {
        @JvmStatic
        fun isSignedIn(): Boolean = EventBus.isLoggedIn()
    }
}
