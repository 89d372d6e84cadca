/*
 * Saves a suspended VideoRepository.fetchVideosByCategory call: on resume it keeps the value in
 * result, flags label and re-enters that method with null, 0, 0 and itself. category, page, size
 * and source are not set in this class.
 */
package app.rematch;

import app.client.SessionSource;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class VideosByCategoryContinuation extends ContinuationImpl {
    public String category;
    public int label;
    public int page;
    public Object result;
    public SessionSource source;
    public int size;

    public final VideoRepository owner;

    public VideosByCategoryContinuation(VideoRepository videoRepository, Continuation continuation) {
        super(continuation);

        owner = videoRepository;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        result = outcome;

        // Only the sign bit changes: label 2 becomes -2147483646.
        label |= Integer.MIN_VALUE;
        return owner.fetchVideosByCategory(null, 0, 0, this);
    }
}
