/*
 * A checked IllegalAccessException that only passes its message to the superclass.
 */
package app.network;

public final class AccessDeniedException extends IllegalAccessException {
    public AccessDeniedException(String message) {
        super(message);
    }
}
