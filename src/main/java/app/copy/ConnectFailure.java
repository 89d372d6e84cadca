/*
 * A ConnectException that keeps its cause in its own field and returns it from getCause. message
 * must be non-null, while cause may be null.
 */
package app.copy;

import java.net.ConnectException;

import kotlin.jvm.internal.Intrinsics;

public final class ConnectFailure extends ConnectException {
    public final Throwable cause;

    public ConnectFailure(String message, Throwable cause) {
        super(message);
        Intrinsics.checkNotNullParameter(message, "message");
        this.cause = cause;
    }

    @Override
    public final Throwable getCause() {
        return this.cause;
    }
}
