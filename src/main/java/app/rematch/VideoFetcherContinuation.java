/*
 * Resumes VideoRepository.fetchVideos. invokeSuspend stores the value it was resumed with, sets
 * the sign bit of label, and calls fetchVideos again with this object as the continuation.
 */
package app.rematch;

import app.client.SessionSource;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class VideoFetcherContinuation extends ContinuationImpl {
    public SessionSource L$0;

    public int I$0;

    public int I$1;

    public int label;

    public Object result;

    public final VideoRepository service;

    public VideoFetcherContinuation(VideoRepository service, Continuation continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit is added; the lower bits of label are kept.
        this.label |= Integer.MIN_VALUE;
        return this.service.fetchVideos(0, 0, this);
    }
}
