/*
 * Message-only subtype of SsaiException, so callers can catch this failure kind separately.
 */
package app.media.error;

import ads.ssai.SsaiException;

public final class TrackException extends SsaiException {
    public TrackException(String message) {
        super(message);
    }
}
