package rest.exception;

/** Kind of server failure carried by RequestServerException (UnKnownRestExceptionType). */
public enum ErrorKind {
    SERVER,
    TIMEOUT
}
