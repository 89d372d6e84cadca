package exceptions;

import kotlin.jvm.internal.Intrinsics;

/**
 * Not final, so subclasses reuse the null-checked message and may override getMessage.
 */
public class BaseMessageException extends CoreException {

    public final String message;

    public BaseMessageException(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }

    @Override
    public String getMessage() {
        return this.message;
    }
}
