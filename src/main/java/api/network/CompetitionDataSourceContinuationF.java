/*
 * Holds the suspended state of StatsApi.fetchPeriods, including the int periodNo, so the call can
 * continue where it suspended.
 */
package api.network;

import app.client.SessionSource;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CompetitionDataSourceContinuationF extends ContinuationImpl {
    public final StatsApi owner;
    public StatsApi statsApi;
    public SessionSource session;
    public String competitionCode;
    public String seasonCode;
    public String phaseCode;
    public int periodNo;
    public Object result;
    public int label;

    public CompetitionDataSourceContinuationF(StatsApi owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object var1) {
        this.result = var1;
        // Sets the sign bit of label as the resume marker and re-enters fetchPeriods with null
        // strings, 0 and this object. The value passed on resumption is kept in result.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchPeriods(null, null, null, 0, this);
    }
}
