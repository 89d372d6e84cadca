package app.screen

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.cancellation.CancellationException

/**
 * Runs a collecting block with error routing. When pauseLoggingInDev is set, stepForward runs
 * before the block and stepBack runs in finally, so the two stay balanced even if the block
 * throws. A CancellationException is neither passed to error nor reported. Any other exception
 * goes to error when it is given, and otherwise to appScope.reportError under componentName.
 */
suspend inline fun CoroutineScope.ComponentCollectAction(pauseLoggingInDev: Boolean, stepper: Stepper?, appScope: AppScope, crossinline methodToCollect: suspend CoroutineScope.() -> Unit, noinline error: ((Exception) -> Unit)?, componentName: String)
{
    if (pauseLoggingInDev)
    {
        (stepper ?: appScope.currentStepper())?.stepForward()
    }
    try
    {
        methodToCollect()
    }
    catch (e: Exception)
    {
        if (e !is CancellationException)
        {
            if (error != null)
            {
                error(e)
            }
            else
            {
                appScope.reportError(componentName, e)
            }
        }
    }
    finally
    {
        if (pauseLoggingInDev)
        {
            (stepper ?: appScope.currentStepper())?.stepBack()
        }
    }
}
