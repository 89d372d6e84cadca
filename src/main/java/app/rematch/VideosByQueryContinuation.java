/*
 * Saves a suspended VideoRepository.fetchVideosByQuery call: on resume it keeps the value in
 * result, flags label and re-enters that method with null, 0, 0 and itself. clubNumber, page,
 * size, source and rematchQuery are not set in this class.
 */
package app.rematch;

import app.client.SessionSource;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class VideosByQueryContinuation extends ContinuationImpl {
    public RematchFilter clubNumber;
    public int label;
    public int page;
    public VideoRepository rematchQuery;
    public Object result;
    public SessionSource source;
    public int size;

    public final VideoRepository owner;

    public VideosByQueryContinuation(VideoRepository repository, Continuation continuation) {
        super(continuation);

        owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;

        // The sign bit is added and the low bits kept: label 1 becomes -2147483647.
        label |= Integer.MIN_VALUE;
        return owner.fetchVideosByQuery(null, 0, 0, this);
    }
}
