package app.coroutine2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation that records the result and label of a suspended call
 * and resumes its {@link PipelineExecutor}.
 */
public final class LabelledContinuation extends ContinuationImpl {

    /**
     * Continuation that records the resume value and re-enters machine with itself, so the
     * executor reads label and result from it.
     */
    public LabelledContinuation(
            final PipelineExecutor machine,
            final Continuation continuation) {
        super(continuation);
        this.machine = machine;
    }

    /** Executor resumed by this continuation. */
    public final PipelineExecutor machine;

    /**
     * State label; the sign bit is set on resumption.
     */
    public int label;

    /** Last value received via resume. */
    public Object result;

    public PipelineExecutor owner;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets only the sign bit and leaves the low bits intact. For example, label 1 becomes
        // 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.machine.proceedInterceptors(this);
    }
}
