package exceptions;

import kotlin.jvm.internal.Intrinsics;

public final class ValidationException extends CoreException {

    public final String message;

    /**
     * A null message is rejected up front, so getMessage never returns null.
     */
    public ValidationException(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }

    @Override
    public final String getMessage() {
        return message;
    }
}
