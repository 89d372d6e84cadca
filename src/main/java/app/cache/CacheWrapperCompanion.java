/*
 * Creates the serializer for a CacheWrapper around a given element serializer, after rejecting a
 * null one. A new instance is returned on each call.
 */
package app.cache;

import app.util3.Checks;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import serialization.GenericClassSerializer;

public final class CacheWrapperCompanion {

    public final <T0> KSerializer<CacheWrapper<T0>> serializer(KSerializer<T0> typeSerial0) {
        Checks.checkNotNullParameter(typeSerial0, "typeSerial0");
        return new GenericClassSerializer(2, typeSerial0);
    }
}
