/*
 * Holds the suspended state of StatsApi.fetchTeamReviewStat so that call can continue after it
 * suspends.
 */
package api.network;

import app.client.SessionSource;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CompetitionDataSourceContinuationE extends ContinuationImpl {
    public final StatsApi owner;
    public SessionSource session;
    public String teamId;
    public Object result;
    public int label;

    public CompetitionDataSourceContinuationE(StatsApi owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object var1) {
        this.result = var1;
        // Marks the call as a resume by setting the sign bit of label. It then re-enters
        // fetchTeamReviewStat with a null argument and this object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchTeamReviewStat(null, this);
    }
}
