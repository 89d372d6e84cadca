/*
 * IOException that StreamBody uses to carry a non-I/O failure as its cause.
 */
package app.data;

import java.io.IOException;

public final class WrappedIoException extends IOException {
    public WrappedIoException(Throwable cause) {
        super(cause);
    }
}
