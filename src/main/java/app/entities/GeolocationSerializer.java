/*
 * Converts Geolocation to and from a two-element structure of doubles, with lat at index 0 and lon
 * at index 1. deserialize loops over whatever indices the decoder reports and records each one in
 * a bitmask. It leaves the completeness check to Geolocation's masked constructor. serialize
 * always writes both elements in index order.
 */
package app.entities;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class GeolocationSerializer implements GeneratedSerializer {
    public static final GeolocationSerializer INSTANCE = new GeolocationSerializer();
    /**
     * Set in the static block below. INSTANCE is declared first, so it already exists when passed
     * to the descriptor.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginSerialDescriptor = new PluginGeneratedSerialDescriptor("io.uad.fff_kmp.entities.Geolocation", INSTANCE, 2);
        // false marks both elements as required, and the call order fixes their indices.
        pluginSerialDescriptor.addElement("lat", false);
        pluginSerialDescriptor.addElement("lon", false);
        descriptor = pluginSerialDescriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The slot order must match the descriptor, with lat first and lon second.
        KSerializer[] serializerArr = new KSerializer[2];
        serializerArr[0] = DoubleSerializer.INSTANCE;
        serializerArr[1] = DoubleSerializer.INSTANCE;
        return serializerArr;
    }

    @Override
    public final Geolocation deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        beginStructure.decodeSequentially();
        int i = 0;
        // These 0.0 defaults never reach a caller, because the constructor throws unless both mask
        // bits are set.
        double d = 0.0;
        boolean z = true;
        double d2 = 0.0;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 means the decoder has no more elements in this structure.
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                d = beginStructure.decodeDoubleElement(serialDescriptor, 0);
                i |= 1;
            } else if (decodeElementIndex != 1) {
                // Indices other than 0 and 1 are rejected with UnknownFieldException.
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                d2 = beginStructure.decodeDoubleElement(serialDescriptor, 1);
                i |= 2;
            }
        }
        // Closes the structure opened by beginStructure; every beginStructure needs this matching
        // call.
        beginStructure.endStructure(serialDescriptor);
        // Example: input with only lat yields i = 1, and 1 & 3 is not 3, so the constructor throws
        // a missing-field exception.
        return new Geolocation(i, d, d2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast runs before the null checks, so a value that is not a Geolocation fails with
        // ClassCastException.
        Geolocation geolocation = (Geolocation) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(geolocation, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeDoubleElement(serialDescriptor, 0, geolocation.lat);
        beginStructure.encodeDoubleElement(serialDescriptor, 1, geolocation.lon);
        beginStructure.endStructure(serialDescriptor);
    }

}
