package adlog;

/** Context attached to a remote error log: ad unit, format, source URL, request id and error code. */
public final class ErrorContext {
    public Object adUnit;
    public Object adFormat;
    public String sourceUrl;
    public String requestId;
    public int errorCode = -1;

    public void setErrorCode(int code) {
        this.errorCode = code;
    }
}
