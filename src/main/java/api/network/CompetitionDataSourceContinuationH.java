/*
 * Holds the suspended state of StatsApi.fetchTeamsConfrontationsStats so that call can continue
 * after it suspends.
 */
package api.network;

import app.client.SessionSource;
import java.io.IOException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CompetitionDataSourceContinuationH extends ContinuationImpl {
    public final StatsApi owner;
    public SessionSource session;
    public String teamId;
    public Object result;
    public int label;

    public CompetitionDataSourceContinuationH(StatsApi owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object var1) {
        this.result = var1;
        // Marks the call as a resume by setting the sign bit of label. It then re-enters
        // fetchTeamsConfrontationsStats with a null argument and this object as the continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchTeamsConfrontationsStats(null, this);
    }
}
