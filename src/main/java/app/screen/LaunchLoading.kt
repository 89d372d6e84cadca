package app.screen

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * Runs block in the component's scope. With showLoader the component's stepper counts the load
 * while it runs (its loader shows). An exception goes to onFailure instead of failing the scope;
 * without onFailure it is reported to the component (reportError).
 */
fun AppScope.launchLoading(
    showLoader: Boolean = false,
    onFailure: ((Exception) -> Unit)? = null,
    block: suspend CoroutineScope.() -> Unit,
): Job =
    // context, start, errorMessage and loader keep their defaults (mask bits 1, 2, 16, 32).
    launchWithOptions(this, null, 0, showLoader, onFailure, null, null, block, 1 or 2 or 16 or 32)
