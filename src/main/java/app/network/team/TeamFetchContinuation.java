/*
 * Carries the state of a suspended RemoteDataSource.fetchPeriods call. On resumption it records
 * the result, sets the sign bit of label and calls fetchPeriods again, passing null as the first
 * argument and itself as continuation.
 */
package app.network.team;

import app.client.SessionSource;

import java.io.IOException;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TeamFetchContinuation extends ContinuationImpl {
    public String teamId;
    public SessionSource cache;
    public Object result;
    public int label;
    public RemoteDataSource stage;
    public final RemoteDataSource owner;
    
    public TeamFetchContinuation(RemoteDataSource owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchPeriods(null, this);
    }
}
