/*
 * Saved frame for DecodingFlowCollector.emit, keeping the collector, step label and last result,
 * chained to the caller's continuation.
 */
package net.velsania;

import app.decoding.DecodingFlowCollector;
import app.state.FlowCollector;
import continuation.Continuation;
import coroutine.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {
    public FlowCollector collector;
    public int label;
    public final DecodingFlowCollector owner;
    public Object result;

    public EmitContinuation(DecodingFlowCollector decodingFlowCollector, Continuation continuation) {
        super(continuation);
        this.owner = decodingFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing Integer.MIN_VALUE into label keeps its low step bits. emit then gets null data
        // plus this frame, so it sees only the state saved here.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
