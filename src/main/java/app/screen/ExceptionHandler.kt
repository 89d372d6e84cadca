/*
 * Called with a collection failure, it first relaunches the collection with the same target, ref
 * and callback when logEnabled is set. When reportEnabled is set it then reports the exception
 * under tag; both steps can run.
 */
package app.screen

import app.data.Logger
import kotlin.jvm.internal.Ref

class ExceptionHandler(
    val logEnabled: Boolean,
    val reportEnabled: Boolean,
    val view: AppScope,
    val tag: String,
    val isFatal: Boolean,
    val target: Logger,
    val flag: Ref.ObjectRef<Any?>,
    val callback: (Any?) -> Unit
) : (Exception) -> Unit
{
    override fun invoke(p1: Exception)
    {
        if (logEnabled)
        {
            val app = view
            AppScope.relaunchCollect(app, isFatal, target, flag, callback)
        }
        if (reportEnabled)
        {
            view.reportError(tag, p1)
        }
    }
}
