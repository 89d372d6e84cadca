/*
 * Carries the suspended state of ViewBindings.readResponse, which is a saved value, a caught
 * Throwable, a label and the resumed result; resuming re-enters readResponse with itself.
 */
package http;

import bindings.ViewBindings;

public final class ReadContinuation extends pe.c_2 {
    public j9.f_2 L$0;
    public int label;
    public Object result;
    public Throwable t;

    public ReadContinuation(ne.g_2 completionHandler) {
        super(completionHandler);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ViewBindings.readResponse(null, null, null, this);
    }
}
