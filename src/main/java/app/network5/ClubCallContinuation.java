/*
 * Keeps the state of a suspended ClubApiClient.fetchClub call: its public fields save the query,
 * collector and state number, and invokeSuspend records the resumed value, flags suspendState with
 * its sign bit and re-enters fetchClub with a null first argument and this object.
 */
package app.network5;

import app.client.SessionSource;
import java.io.IOException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ClubCallContinuation extends ContinuationImpl
{
    public String query;
    public SessionSource collector;
    public Object result;
    public int suspendState;
    public final ClubApiClient service;

    public ClubCallContinuation(ClubApiClient service, Continuation continuation)
    {
        super(continuation);
        this.service = service;
    }

    // Re-enters the suspended call with the resumed result.
    @Override
    public final Object invokeSuspend(Object result)
    {
        this.result = result;
        this.suspendState |= Integer.MIN_VALUE;
        return service.fetchClub(null, this);
    }
}
