/*
 * Saves a suspended VideoRepository.fetchVideosByGenre call: on resume it keeps the value in
 * result, flags label and re-enters that method with null, 0, 0 and itself. genre, page, size and
 * source are not set in this class.
 */
package app.rematch;

import app.client.SessionSource;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class VideosByGenreContinuation extends ContinuationImpl {
    public String genre;
    public int label;
    public int page;
    public Object result;
    public SessionSource source;
    public int size;

    public final VideoRepository owner;

    public VideosByGenreContinuation(VideoRepository videoRepository, Continuation continuation) {
        super(continuation);

        owner = videoRepository;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        result = outcome;

        // The low bits stay as they are: label 3 becomes -2147483645.
        label |= Integer.MIN_VALUE;
        return owner.fetchVideosByGenre(null, 0, 0, this);
    }
}
