/*
 * Holds the suspended state of StatsApi.fetchTeamRankings so the call can resume later. The fields
 * keep values across a suspension, and label records where to continue.
 */
package api.network;

import app.client.SessionSource;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CompetitionDataSourceContinuationD extends ContinuationImpl {
    public final StatsApi owner;
    public SessionSource session;
    public String competitionCode;
    public String seasonCode;
    public String phaseCode;
    public String groupCode;
    public Object result;
    public int label;

    public CompetitionDataSourceContinuationD(StatsApi owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object var1) {
        this.result = var1;
        // Stores the resume value and sets the sign bit of label to mark a resume. It then
        // re-enters fetchTeamRankings with four nulls and this object as the continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchTeamRankings(null, null, null, null, this);
    }
}
