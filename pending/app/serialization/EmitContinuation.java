package app.serialization;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class EmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public ArrayElementCollector L$0;
    public Object L$1;
    public final ArrayElementCollector this$0;

    public EmitContinuation(ArrayElementCollector collector, Continuation continuation) {
        super(continuation);
        this.this$0 = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this call as a resume, so emit reads its state from this
        // frame and ignores the null arguments.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
