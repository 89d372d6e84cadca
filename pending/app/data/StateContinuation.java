/*
 * Holds the suspension state for CallbackAction.execute. savedAction and savedRequest keep its
 * locals across a suspension. invokeSuspend calls execute again with a null request and this
 * continuation, and sets the label's sign bit so the call counts as a resumption.
 */
package app.data;

import async.Continuation;

import coroutine.ContinuationImpl;

import httprequest.HttpRequestData;

public final class StateContinuation extends ContinuationImpl {
    public CallbackAction savedAction;
    public HttpRequestData savedRequest;
    public Object result;
    public int label;
    public final CallbackAction owner;

    public StateContinuation(CallbackAction callbackAction, Continuation continuation) {
        super(continuation);
        this.owner = callbackAction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
