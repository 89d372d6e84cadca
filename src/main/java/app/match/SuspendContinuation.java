/*
 * Resumes MatchViewModel.load after a suspension. invokeSuspend stores the result and sets the top
 * bit of label while keeping its lower bits. It then calls load(false, this) again so load can
 * continue from the fields saved here.
 */
package app.match;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation extends ContinuationImpl {
    public Object spilledValue;
    public boolean spilledFlag;
    public Object result;
    public int label;
    public final MatchViewModel owner;

    public SuspendContinuation(MatchViewModel owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 1 << 31;
        return this.owner.load(false, this);
    }
}
