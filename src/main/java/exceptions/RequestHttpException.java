/*
 * Serializable exception that describes a failed request by a numeric errorCode, a KnownErrorCode
 * and a nullable message, which getMessage returns. The plain constructor sets the three fields
 * directly. The mask constructor is used by RequestHttpExceptionSerializer and requires all three
 * elements to have been read. Equality and hashing cover all three fields.
 */
package exceptions;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.EnumsKt;

import app.util3.Checks;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class RequestHttpException extends CoreException {
    public final static RequestHttpExceptionCompanion Companion = new RequestHttpExceptionCompanion();
    /**
     * Per-element serializers in descriptor order. Only index 1, the enum serializer for
     * KnownErrorCode, is set; the int and string elements use built-in serializers and hold null
     * here.
     */
    public final static KSerializer[] serializers = {null,
            EnumsKt.createSimpleEnumSerializer("io.uad.fff_kmp.core.exception.RequestHttpException.KnownErrorCode", KnownErrorCode.values()), null};

    public final int errorCode;

    public final KnownErrorCode code;

    public final String message;

    public RequestHttpException(int seen, int errorCode, KnownErrorCode code, String message) {
        super();
        // All three bits must be set. For example, seen = 5 (errorCode and message, no code) gives
        // 5 & 7 = 5, so the missing-field exception is raised.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, RequestHttpExceptionSerializer.descriptor);
            throw null;
        }

        this.errorCode = errorCode;
        this.code = code;
        this.message = message;
    }

    public RequestHttpException(int errorCode, KnownErrorCode code, String message) {
        super();
        this.errorCode = errorCode;
        this.code = code;
        this.message = message;
    }

    @Override
    public final String getMessage() {
        return this.message;
    }

    @Override
    public final int hashCode() {
        return ((Integer.hashCode(this.errorCode) * 31 + this.code.hashCode()) * 31 + (this.message == null ? 0 : this.message.hashCode()));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RequestHttpException)) {
            return false;
        } else {
            RequestHttpException that = (RequestHttpException) other;
            if (this.errorCode != that.errorCode) {
                return false;
            } else if (this.code != that.code) {
                return false;
            } else {
                return Checks.areEqual(this.message, that.message);
            }
        }
    }

    @Override
    public final String toString() {
        return "RequestHttpException(errorCode=" + this.errorCode + ", code=" + this.code + ", message=" + this.message + ')';
    }
}
