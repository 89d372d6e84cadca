/*
 * Message-only subtype of SsaiException that lets callers catch this failure separately.
 */
package app.media.error;

import ads.ssai.SsaiException;

public final class DrmException extends SsaiException {
    public DrmException(String message) {
        super(message);
    }
}
