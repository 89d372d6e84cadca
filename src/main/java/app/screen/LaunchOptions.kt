@file:JvmName("LaunchOptions")

package app.screen

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Runs block in owner's scope with the launch options (SKOT launchWithOptions): withLoader shows
 * owner's stepper while the block runs (loader, when given, is used instead), and an exception other
 * than a cancellation goes to onError, or is reported to owner with errorMessage (the message shown;
 * the app's generic error text when null). Each bit of mask set means the argument in that place was left out and its default is
 * used: 1 context, 2 start, 4 withLoader, 8 onError, 16 errorMessage, 32 loader. start is not used:
 * the block always starts at once.
 */
fun launchWithOptions(
    owner: AppScope,
    context: CoroutineContext?,
    start: Int,
    withLoader: Boolean,
    onError: Function1<*, *>?,
    errorMessage: Any?,
    loader: Stepper?,
    block: suspend CoroutineScope.() -> Unit,
    mask: Int,
): Job {
    val coroutineContext = if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context
    val showLoader = mask and 4 == 0 && withLoader
    // An unchecked cast: Kotlin's checked cast to a function type reads the arity, and a callback that is also a
    // no-argument function (MultiCallback) would fail it.
    val errorTreatment: ((Exception) -> Any?)? = uncheckedCast(if (mask and 8 != 0) null else onError)
    val message = if (mask and 16 != 0) null else errorMessage as String?
    val stepper = (if (mask and 32 != 0) null else loader) ?: if (showLoader) owner.currentStepper() else null
    return owner.scope.launch(coroutineContext) {
        stepper?.setStep(stepper.step + 1)
        try {
            block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (errorTreatment != null) {
                errorTreatment(e)
            } else {
                owner.reportError(message, e)
            }
        } finally {
            stepper?.back()
        }
    }
}

@Suppress("UNCHECKED_CAST")
private fun <T> uncheckedCast(value: Any?): T = value as T
