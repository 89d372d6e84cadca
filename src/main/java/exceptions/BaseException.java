package exceptions;

/** Base of the common library's exceptions (com.printemps.common.core.exception); each subclass supplies its message. */
public class BaseException extends RuntimeException {
    public BaseException() {
    }
}
