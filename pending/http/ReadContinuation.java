package http;

import bindings.ViewBindings;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import io.ktor.client.request.HttpRequestData;

public final class ReadContinuation extends ContinuationImpl {
    public HttpRequestData L$0;
    public int label;
    public Object result;
    public Throwable t;

    public ReadContinuation(Continuation completionHandler) {
        super(completionHandler);
    }

    /**
     * Sets the top bit of label and re-enters readResponse with this object; the state is carried
     * in the fields, not the null arguments.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ViewBindings.readResponse(null, null, null, this);
    }
}
