package exceptions;

/** Kind of HTTP failure carried by RequestHttpException (RequestHttpException.KnownErrorCode). */
public enum KnownErrorCode {
    UNPROCESSABLE_ENTITY,
    BAD_CREDENTIALS,
    INVALID_TOKEN,
    NOT_FOUND,
    UNKNOWN
}
