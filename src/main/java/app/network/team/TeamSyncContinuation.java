/*
 * Carries teamId, teamCode, teamName and cache for a suspended
 * RemoteDataSource.fetchTeamSeriesStats call. On resumption it records the result, flags label's
 * sign bit and re-calls fetchTeamSeriesStats with three nulls and itself.
 */
package app.network.team;

import app.client.SessionSource;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TeamSyncContinuation extends ContinuationImpl {
    public String teamId;
    public String teamCode;
    public String teamName;
    public SessionSource cache;
    public Object result;
    public int label;
    public final RemoteDataSource owner;

    public TeamSyncContinuation(RemoteDataSource owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchTeamSeriesStats(null, null, null, this);
    }
}
