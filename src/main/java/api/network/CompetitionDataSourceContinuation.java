/*
 * Holds the suspended state of StatsApi.fetchCompetition and resumes it by re-entering that method
 * with this object as its continuation.
 */
package api.network;

import app.client.SessionSource;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Класс CompetitionDataSourceContinuation, основанный на корутинах.
public final class CompetitionDataSourceContinuation extends ContinuationImpl {

    public final StatsApi owner;
    public StatsApi statsApi;
    public String competitionId;
    public String seasonId;
    public SessionSource phaseModel;
    public Object result;
    public int label;

    public CompetitionDataSourceContinuation(StatsApi owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object var1) {
        this.result = var1;
        // Sets the sign bit of label to mark a resume. It then re-enters fetchCompetition with a
        // null argument and this object, with result holding the value it resumed with.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchCompetition(null, this);
    }
}
