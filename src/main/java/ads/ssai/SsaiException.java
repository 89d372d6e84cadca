package ads.ssai;

/** An error with a numeric code; code 6 means no usable cache entry. */
public class SsaiException extends Exception {
    public final int code;

    public SsaiException(String message, int code) {
        super(message);
        this.code = code;
    }
}
