package app.screen

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Runs block in the component's scope. With showLoader the component's stepper counts the load
 * while it runs (its loader shows). An exception goes to onFailure instead of failing the scope;
 * without onFailure it is reported under the component's name.
 */
fun AppScope.launchLoading(
    showLoader: Boolean = false,
    onFailure: ((Exception) -> Unit)? = null,
    block: suspend CoroutineScope.() -> Unit,
): Job = scope.launch {
    val stepper = if (showLoader) currentStepper() else null
    stepper?.stepForward()
    try {
        block()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        if (onFailure != null) onFailure(e) else reportError(this@launchLoading.javaClass.simpleName, e)
    } finally {
        stepper?.stepBack()
    }
}
