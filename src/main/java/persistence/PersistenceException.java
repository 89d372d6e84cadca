/*
 * Unchecked base exception for persistence errors, so callers need not declare it. Its four
 * constructors mirror RuntimeException's message and cause forms.
 */
package persistence;

public class PersistenceException extends RuntimeException {

    public PersistenceException() {
    }

    public PersistenceException(String message) {
        super(message);
    }

    public PersistenceException(String message, Throwable cause) {
        super(message, cause);
    }

    public PersistenceException(Throwable cause) {
        super(cause);
    }
}
