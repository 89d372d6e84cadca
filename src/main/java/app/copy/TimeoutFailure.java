/*
 * A SocketTimeoutException that keeps its cause in its own field and returns it from getCause.
 * message must be non-null, while cause may be null.
 */
package app.copy;

import java.net.SocketTimeoutException;

import kotlin.jvm.internal.Intrinsics;

public final class TimeoutFailure extends SocketTimeoutException {
    public final Throwable cause;

    public TimeoutFailure(String message, Throwable cause) {
        super(message);
        Intrinsics.checkNotNullParameter(message, "message");
        this.cause = cause;
    }

    @Override
    public final Throwable getCause() {
        return this.cause;
    }
}
