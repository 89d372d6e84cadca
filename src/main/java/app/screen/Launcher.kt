package app.screen

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/** Launches a component's work with the launch options (see launchWithOptions), as the action lambdas call it. */
object Launcher {
    @JvmStatic
    fun launch(
        owner: AppScope,
        context: CoroutineContext?,
        start: Int,
        withLoader: Boolean,
        onError: Function1<*, *>?,
        errorMessage: Any?,
        loader: Stepper?,
        block: suspend CoroutineScope.() -> Unit,
        mask: Int,
    ): Job = launchWithOptions(owner, context, start, withLoader, onError, errorMessage, loader, block, mask)
}
