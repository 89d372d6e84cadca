package ads.ssai;

/** An error with a numeric code; code 6 means no usable cache entry. */
public class SsaiException extends Exception {
    public final int code;

    public SsaiException(String message, int code) {
        super(message);
        this.code = code;
    }

    /** Message only; code 1, as the media errors built on it use. */
    public SsaiException(String message) {
        this(message, null, 1);
    }

    public SsaiException(String message, Throwable cause, int code) {
        super(message, cause);
        this.code = code;
    }
}
