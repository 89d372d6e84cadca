package app.screen

import app.data.DataValue
import kotlin.jvm.internal.w_2
import kotlinx.coroutines.flow.FlowCollector

class DataFlowCollector(val collector: w_2, val handler: (Any?) -> Unit) : FlowCollector<DataValue?>
{
    override suspend fun emit(value: DataValue?)
    {
        // Null emissions are skipped. Only the wrapped value is passed on.
        if (value != null)
        {
            AppScope.dispatchData(collector, handler, value.value)
        }
    }
}
