/*
 * CoreException whose getMessage always returns the same fixed text.
 */
package exceptions;

public final class NotSignedInException extends CoreException {

    @Override
    public final String getMessage() {
        return "Not Signed In Exception";
    }
}
