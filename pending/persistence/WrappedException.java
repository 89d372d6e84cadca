package persistence;

import errors.ChainedException;

/**
 * The only constructor takes a cause, so there is no message-only form.
 */
public final class WrappedException extends ChainedException {
    public WrappedException(Throwable cause) {
        super(cause);
    }
}
