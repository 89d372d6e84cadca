/*
 * Saves a suspended VideoRepository.fetchVideosByChannel call: on resume it keeps the value in
 * result, flags label and re-enters that method with null, 0, 0 and itself. channel, page, size
 * and source are not set in this class.
 */
package app.rematch;

import app.client.SessionSource;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class VideosByChannelContinuation extends ContinuationImpl {
    public String channel;
    public int label;
    public int page;
    public Object result;
    public SessionSource source;
    public int size;

    public final VideoRepository owner;

    public VideosByChannelContinuation(VideoRepository videoRepository, Continuation continuation) {
        super(continuation);

        owner = videoRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj1) {
        result = obj1;
        // Only the sign bit is added: label 0 becomes -2147483648.
        label |= Integer.MIN_VALUE;

        return owner.fetchVideosByChannel(null, 0, 0, this);
    }

}
