/*
 * Exception holding a message fixed at construction, which getMessage returns; getMessage stays
 * overridable, and ErrorDetailException overrides it.
 */
package exceptions;

import app.util3.Checks;
import kotlin.jvm.internal.Intrinsics;

public class BaseMessageException extends CoreException {

    public final String message;

    public BaseMessageException(String message) {
        Checks.checkParameterNotNull(message, "message");
        this.message = message;
    }

    @Override
    public String getMessage() {
        return this.message;
    }
}
