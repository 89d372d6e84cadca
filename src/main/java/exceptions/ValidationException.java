/*
 * Final CoreException carrying a message given at construction, which getMessage returns; it
 * stands alone rather than extending BaseMessageException.
 */
package exceptions;

import app.util3.Checks;
import kotlin.jvm.internal.Intrinsics;

public final class ValidationException extends CoreException {

    public final String message;

    public ValidationException(String message) {
        Checks.checkParameterNotNull(message, "message");
        this.message = message;
    }

    @Override
    public final String getMessage() {
        return message;
    }
}
