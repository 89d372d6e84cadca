/*
 * Companion whose serializer() returns the single shared RequestHttpExceptionSerializer.
 */
package exceptions;

import kotlinx.serialization.KSerializer;

public final class RequestHttpExceptionCompanion {

    public final KSerializer serializer() {
        return RequestHttpExceptionSerializer.INSTANCE;
    }
}
