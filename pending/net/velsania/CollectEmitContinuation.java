/*
 * Saved frame for EmitFlowCollector.emit, holding the collector, step label and last result,
 * chained to the caller's continuation.
 */
package net.velsania;

import app.state.FlowCollector;
import continuation.Continuation;
import coroutine.ContinuationImpl;

public final class CollectEmitContinuation extends ContinuationImpl {
    public FlowCollector collector;
    public int label;
    public final EmitFlowCollector owner;
    public Object result;

    public CollectEmitContinuation(EmitFlowCollector emitFlowCollector, Continuation continuation) {
        super(continuation);
        this.owner = emitFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing in the sign bit keeps the low step bits of label. The emit call gets null data
        // and this frame, so the only state it receives is what the frame holds.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
