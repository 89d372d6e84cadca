/*
 * Message-only subtype of SsaiException that lets callers catch this failure on its own.
 */
package app.media.error;

import ads.ssai.SsaiException;

public final class SourceException extends SsaiException {
    public SourceException(String message) {
        super(message);
    }
}
