package app.screen

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Takes screen off the stack that holds it (SKOT SKScreen.dismiss), as the profile screens call it. */
fun popScreen(screen: Screen) = ScreenEvents.dismiss(screen)

/** Takes screen off the stack that holds it, as the favourites screen calls it once its changes are saved. */
fun goBack(screen: Screen) = ScreenEvents.dismiss(screen)

/** Runs block in owner's scope (main thread; cancelled when owner is disposed). */
fun launchOn(owner: AppScope, block: suspend CoroutineScope.() -> Unit): Job = owner.scope.launch(block = block)
