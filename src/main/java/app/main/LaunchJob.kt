package app.main

import app.screen.AppScope
import app.screen.launchWithOptions
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/** Runs block in the component's scope; with showLoader its stepper shows while the block runs. Failures are reported under the component's name. */
fun AppScope.launchJob(showLoader: Boolean = false, block: suspend CoroutineScope.() -> Unit): Job =
    // Only withLoader and block are given: context, start, onError, errorMessage and loader keep their defaults.
    launchWithOptions(this, null, 0, showLoader, null, null, null, block, 1 or 2 or 8 or 16 or 32)
