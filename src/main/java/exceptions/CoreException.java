package exceptions;

/** Base of the core library's exceptions (io.uad.fff_kmp.core.exception); each subclass supplies its message. */
public class CoreException extends RuntimeException {
    public CoreException() {
    }
}
