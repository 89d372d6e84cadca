package app.screen

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Takes screen off the stack that holds it (SKOT SKScreen.dismiss), as the profile screens call it. */
fun popScreen(screen: Screen) = ScreenEvents.dismiss(screen)

/** Takes screen off the stack that holds it, as the favourites screen calls it once its changes are saved. */
fun goBack(screen: Screen) = ScreenEvents.dismiss(screen)

/**
 * Runs block in owner's scope (main thread; cancelled when owner is disposed) with launchWithOptions'
 * defaults: no loader, and an exception is reported to owner (reportError), which shows the generic error text.
 */
fun launchOn(owner: AppScope, block: suspend CoroutineScope.() -> Unit): Job =
    launchWithOptions(owner, null, 0, false, null, null, null, block, 1 or 2 or 4 or 8 or 16 or 32)
