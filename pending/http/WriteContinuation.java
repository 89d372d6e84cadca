/*
 * Carries the suspended state of ChartItemType.writeRequest, keeping the OutputStream across a
 * suspension; resuming records the result, flags the label and re-enters writeRequest with itself.
 */
package http;

import java.io.IOException;
import java.io.OutputStream;

public final class WriteContinuation extends pe.c_2 {
    public int label;
    public OutputStream outputStream;
    public Object result;

    public WriteContinuation(ne.g_2 delegate) {
        super(delegate);
    }

    @Override
    public final Object invokeSuspend(Object result) throws IOException {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ChartItemType.writeRequest(null, null, null, this);
    }
}
