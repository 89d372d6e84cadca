package http;

import java.io.IOException;
import java.io.OutputStream;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WriteContinuation extends ContinuationImpl {
    public int label;
    public OutputStream outputStream;
    public Object result;

    public WriteContinuation(Continuation delegate) {
        super(delegate);
    }

    /**
     * Sets the top bit of label and re-enters writeRequest with this object; the state is carried
     * in the fields, not the null arguments.
     */
    @Override
    public final Object invokeSuspend(Object result) throws IOException {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ChartItemType.writeRequest(null, null, null, this);
    }
}
