/*
 * Carries the resume state of ArrayElementCollector.emit. L$0 and L$1 hold saved locals, and
 * invokeSuspend sets the sign bit of label before re-entering emit with this object.
 */
package app.serialization;

import ne.g_2;

public final class EmitContinuation extends pe.c_2 {
    public Object result;
    public int label;
    public ArrayElementCollector L$0;
    public Object L$1;
    public final ArrayElementCollector this$0;

    public EmitContinuation(ArrayElementCollector collector, g_2 continuation) {
        super(continuation);
        this.this$0 = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
