/*
 * Saves a suspended VideoRepository.fetchRematchVideosByType call: invokeSuspend stores the
 * resumed value in result, flags label and calls that method again with null, 0 and 0 plus this
 * continuation. Apart from result and label, this class writes none of its public fields.
 */
package app.rematch;

import app.client.SessionSource;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RematchVideosByTypeContinuation extends ContinuationImpl {
    public int label;
    public int page;
    public ParamsFilter filter;
    public VideoRepository repository;
    public Object result;
    public SessionSource source;
    public int size;

    public final VideoRepository owner;

    public RematchVideosByTypeContinuation(VideoRepository videoRepository, Continuation continuation) {
        super(continuation);

        owner = videoRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;

        // The sign bit is added and the low bits kept, e.g. label 1 becomes -2147483647.
        label |= Integer.MIN_VALUE;
        return owner.fetchRematchVideosByType(null, 0, 0, this);
    }
}
