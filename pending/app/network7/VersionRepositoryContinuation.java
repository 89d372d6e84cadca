/*
 * Continuation for VersionRepository.loadVersions that keeps an i_2 value, the last result and a
 * label between resumptions.
 */
package app.network7;

import app.client.i_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class VersionRepositoryContinuation extends ContinuationImpl {
    public i_2 savedValue;
    public Object result;
    public int label;
    public final VersionRepository owner;

    public VersionRepositoryContinuation(VersionRepository owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit is set and the lower bits are kept before loadVersions is re-entered with
        // this continuation.
        this.label |= Integer.MIN_VALUE;
        return owner.loadVersions(this);
    }
}
