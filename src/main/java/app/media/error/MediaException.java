/*
 * Subtype of SsaiException carrying an int error code, which stays 1 unless the second constructor
 * supplies one, and an optional ErrorDetails that only the fourth constructor sets.
 */
package app.media.error;

import com.google.android.exoplayer2.PlaybackException;

import app.errors.ErrorDetails;
import ads.ssai.SsaiException;

public final class MediaException extends SsaiException {
    public final int errorCode;

    // Nullable.
    public ErrorDetails details;

    public MediaException(String message) {
        super(message);
        this.errorCode = 1;
    }

    public MediaException(String message, int errorCode) {
        // No cause is passed here, and the caller's code replaces the default of 1.
        super(message, null, 1);
        this.errorCode = errorCode;
    }

    public MediaException(String message, PlaybackException cause) {
        super(message, cause, 1);
        this.errorCode = 1;
    }

    public MediaException(String message, Exception cause, ErrorDetails details) {
        super(message, cause, 1);
        this.errorCode = 1;
        this.details = details;
    }
}
