/*
 * Holds the saved state of a suspended AppUtils.fetchWithRetry call, namely owner, request, the
 * last result and the state label. On resumption, invokeSuspend stores the incoming result, marks
 * the label and re-enters fetchWithRetry with this continuation.
 */
package app.http;

import app.util.AppUtils;
import coroutine.ContinuationImpl;
import coroutines.Continuation;
import httprequest.HttpRequestData;

public final class EngineContinuation extends ContinuationImpl {
    public HttpEngine owner;
    public HttpRequestData request;
    public Object result;
    public int label;

    public EngineContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override // coroutine.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit keeps the lower bits of label, which hold the state index, and
        // flags the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return AppUtils.fetchWithRetry(null, null, this);
    }
}
