package app.standings

import app.screen.AppScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Runs block in the screen's scope. With showProgress the screen's stepper counts the task while it
 * runs (its loader shows); an exception goes to onError instead of failing the scope.
 */
fun AppScope.launchLoading(
    showProgress: Boolean,
    onError: (Any?) -> Unit,
    block: suspend (CoroutineScope) -> Unit,
): Job = scope.launch {
    val stepper = if (showProgress) currentStepper() else null
    stepper?.stepForward()
    try {
        block(this)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        onError(e)
    } finally {
        stepper?.stepBack()
    }
}

/** The same task launch under the name the favourites view model uses. */
fun AppScope.runTask(
    showLoading: Boolean,
    onError: (Any?) -> Unit,
    block: suspend (CoroutineScope) -> Unit,
): Job = launchLoading(showLoading, onError, block)
