package app.serialization;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ConverterContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final JsonStreamExtension this$0;

    public ConverterContinuation(JsonStreamExtension jsonStreamExtension, Continuation continuation) {
        super(continuation);
        this.this$0 = jsonStreamExtension;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this call as a resume, so deserialize reads its state from
        // this frame and ignores the null arguments.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.deserialize(null, null, null, this);
    }
}
