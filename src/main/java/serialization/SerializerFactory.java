/*
 * Builds kind-0 GenericClassSerializer instances, which handle PaginatedResult, after checking
 * that the element serializer is non-null.
 */
package serialization;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;

public final class SerializerFactory {
    public final <T0> KSerializer serializer(KSerializer typeSerial0) {
        Intrinsics.checkNotNullParameter(typeSerial0, "typeSerial0");
        return new GenericClassSerializer(0, typeSerial0);
    }
}
