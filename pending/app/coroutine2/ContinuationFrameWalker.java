/*
 * Presents a ContinuationStack both as a chain of coroutine stack frames and as a continuation
 * that drives that stack. Walking starts at stack.top and moves down through stack.frames one call
 * at a time. The position is kept in index, with Integer.MIN_VALUE meaning no walk is in progress.
 * Resuming passes a normal result to stack.proceed(false), and passes a failure's exception, after
 * its stack trace is recovered, to stack.resumeWithException.
 */
package app.coroutine2;

import app.util3.Checks;
import continuation.Continuation;
import continuation.CoroutineContext;
import coroutine.CoroutineStackFrame;
import core.Failure;
import core.Result;

/**
 * Internal implementation of CoroutineStackFrame
 */
public final class ContinuationFrameWalker implements Continuation, CoroutineStackFrame {

    public final ContinuationStack stack;
    public int index;

    public ContinuationFrameWalker(final ContinuationStack stack) {
        this.stack = stack;
        // The unset marker makes the first getCallerFrame call start from stack.top.
        this.index = Integer.MIN_VALUE;
    }

    @Override
    public final CoroutineStackFrame getCallerFrame() {
        Continuation continuation = FallbackFrame.INSTANCE;
        if (index == Integer.MIN_VALUE) {
            index = stack.top;
        }
        int i2 = index;
        // When the cursor drops below zero it resets to unset and null is returned, so the next
        // walk restarts at the top. For example, with top 2 the calls yield frames 2, 1 and 0,
        // then null. A null slot or an out-of-range index leaves index unchanged and yields the
        // fallback frame.
        if (i2 < 0) {
            index = Integer.MIN_VALUE;
            continuation = null;
        } else {
            try {
                Continuation frame = stack.frames[i2];
                if (frame != null) {
                    index = i2 - 1;
                    continuation = frame;
                }
            } catch (Throwable unused) {
                // index out of range: keep the fallback frame
            }
        }
        return continuation instanceof CoroutineStackFrame
                ? (CoroutineStackFrame) continuation : null;
    }

    @Override
    public final CoroutineContext getContext() {
        // Only the top frame is consulted; an empty slot or a null context there is treated as not
        // started.
        Continuation continuation = stack.frames[stack.top];
        if (continuation != null) {
            CoroutineContext context = continuation.getContext();
            if (context != null) {
                return context;
            }
        }
        throw new IllegalStateException("Not started");
    }

    @Override
    public final void resumeWith(final Object obj) {
        if (!(obj instanceof Failure)) {
            stack.proceed(false);
        } else {
            Throwable exceptionOrNull = Result.exceptionOrNull(obj);
            Checks.checkNotNull(exceptionOrNull);
            stack.resumeWithException(Checks.recoverStackTrace(exceptionOrNull));
        }
    }
}
