/*
 * Holds the suspension state for CallbackAction.executeRequest. The saved fields keep its action,
 * headers, request and date between resumptions. invokeSuspend re-enters executeRequest with null
 * arguments, so that method resumes from the label and fields kept here.
 */
package app.data;

import app.time.GmtDate;

import async.ContentHeaders;
import async.Continuation;

import coroutine.ContinuationImpl;

import httprequest.HttpRequestData;

public final class FlowContinuation extends ContinuationImpl {
    public CallbackAction savedAction;
    public ContentHeaders savedHeaders;
    public HttpRequestData savedRequest;
    public GmtDate savedDate;
    public Object result;
    public int label;
    public final CallbackAction owner;

    public FlowContinuation(CallbackAction callbackAction, Continuation continuation) {
        super(continuation);
        this.owner = callbackAction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the next executeRequest call as a resumption rather than a fresh
        // call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.executeRequest(null, null, null, null, this);
    }
}
