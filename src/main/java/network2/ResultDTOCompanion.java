/*
 * Wraps the non-null type-argument serializer in a new GenericClassSerializer built with the
 * constant 5.
 */
package network2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;

public final class ResultDTOCompanion {
    public final <T0> KSerializer serializer(KSerializer kSerializer) {
        Intrinsics.checkNotNullParameter(kSerializer, "typeSerial0");
        return new serialization.GenericClassSerializer(5, kSerializer);
    }
}
