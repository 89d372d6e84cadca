/*
 * Collects every value of the Logger's flow through a DataFlowCollector. An exception other than
 * cancellation is logged and ends the collection.
 */
package app.screen

import app.data.Logger
import app.logger.Log2 as ErrorLog
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.cancellation.CancellationException
import kotlin.jvm.internal.Ref

suspend fun CoroutineScope.DataCollector(flow: Logger, collector: Ref.ObjectRef<Any?>, handler: (Any?) -> Unit)
{
    try
    {
        flow.values.collect(DataFlowCollector(collector, handler))
    }
    catch (e: Exception)
    {
        if (e !is CancellationException)
        {
            ErrorLog.instance.error("Error in collect of an SKComponent.onData may be un treatment or in a map", e)
        }
    }
}
