package app.standings

import app.screen.AppScope
import app.screen.launchWithOptions
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * Runs block in the screen's scope. With showProgress the screen's stepper counts the task while it
 * runs (its loader shows); an exception goes to onError instead of failing the scope.
 */
fun AppScope.launchLoading(
    showProgress: Boolean,
    onError: (Any?) -> Unit,
    block: suspend (CoroutineScope) -> Unit,
): Job = launchWithOptions(this, null, 0, showProgress, onError, null, null, { block(this) }, 1 or 2 or 16 or 32)

/** The same task launch under the name the favourites view model uses. */
fun AppScope.runTask(
    showLoading: Boolean,
    onError: (Any?) -> Unit,
    block: suspend (CoroutineScope) -> Unit,
): Job = launchLoading(showLoading, onError, block)
