/*
 * Final persistence exception that carries only a cause; its message comes from the cause.
 */
package persistence;



public final class WrappedException extends PersistenceException {
    public WrappedException(Throwable cause) {
        super(cause);
    }
}
