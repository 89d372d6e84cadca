/*
 * Forwards each non-null emitted DataValue's value to AppScope.dispatchData together with the
 * shared ref and handler; null emissions are dropped.
 */
package app.screen

import app.data.DataValue
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class DataFlowCollector(val collector: Ref.ObjectRef<Any?>, val handler: (Any?) -> Unit) : FlowCollector<DataValue?>
{
    override suspend fun emit(value: DataValue?)
    {
        if (value != null)
        {
            AppScope.dispatchData(collector, handler, value.value)
        }
    }
}
