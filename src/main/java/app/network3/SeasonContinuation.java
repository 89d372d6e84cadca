/*
 * Continuation object passed to SeasonsClient.fetchSeasonPage. On resumption invokeSuspend records
 * the result in objectValue, sets the sign bit of stateBits and re-enters fetchSeasonPage with
 * null, 0 and this continuation. The other fields are left for that method to read and write.
 */
package app.network3;

import app.client.SessionSource;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.io.IOException;

/* Continuation */
public final class SeasonContinuation extends ContinuationImpl {

    public Boolean booleanValue;
    public String stringValue;
    public SessionSource sessionSource;
    public int intValue;
    public Object objectValue;
    public int stateBits;
    public final SeasonsClient owner;

    public SeasonContinuation(SeasonsClient owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {

        this.objectValue = result;
        stateBits |= -2147483648;

        return this.owner.fetchSeasonPage(null, 0, this);
    }

}
