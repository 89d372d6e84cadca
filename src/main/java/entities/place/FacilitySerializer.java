/*
 * Singleton kotlinx.serialization serializer for Facility. The static block builds one descriptor
 * with four elements, and only address is optional; both directions use its element indices 0 to
 * 3. Decoding collects each element into a local and sets one bit per element read. It then passes
 * the mask to Facility's mask constructor, which checks the required fields. Encoding always
 * writes type, name and geolocation, and writes address only when defaults are requested or the
 * list is non-empty.
 */
package entities.place;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import app.entities.Geolocation;
import app.entities.GeolocationSerializer;

import java.util.List;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class FacilitySerializer implements GeneratedSerializer {
    public static final FacilitySerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        FacilitySerializer facilitySerializer = new FacilitySerializer();
        INSTANCE = facilitySerializer;
        // Element order here fixes the indices used by deserialize, serialize and both
        // childSerializers tables, so a reorder must be matched everywhere.
        PluginGeneratedSerialDescriptor pluginSerialDescriptor = new PluginGeneratedSerialDescriptor("io.uad.fff_kmp.entities.place.Facility", facilitySerializer, 4);
        pluginSerialDescriptor.addElement("type", false);
        pluginSerialDescriptor.addElement("name", false);
        pluginSerialDescriptor.addElement("geolocation", false);
        // The true flag marks address optional, matching the empty-list default the mask
        // constructor supplies.
        pluginSerialDescriptor.addElement("address", true);
        descriptor = pluginSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginSerialDescriptor);
        KSerializer[] kSerializerArr = Facility.childSerializers;
        beginStructure.decodeSequentially();
        int i = 0;
        boolean z = true;
        FacilityType facilityType = null;
        String str = null;
        Geolocation geolocation = null;
        List list = null;
        // Reads elements in whatever order the input gives until decodeElementIndex returns -1.
        // Each branch stores its value and sets the bit for its index: 1, 2, 4 or 8. If an element
        // repeats, its previous value is passed back in and the bit stays set; any other index
        // throws UnknownFieldException.
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(pluginSerialDescriptor);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                facilityType = (FacilityType) beginStructure.decodeSerializableElement(pluginSerialDescriptor, 0, kSerializerArr[0], facilityType);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                str = beginStructure.decodeStringElement(pluginSerialDescriptor, 1);
                i |= 2;
            } else if (decodeElementIndex == 2) {
                // Geolocation is nullable, so a present null still sets bit 4 and satisfies the
                // required-field check.
                geolocation = (Geolocation) beginStructure.decodeNullableSerializableElement(pluginSerialDescriptor, 2, GeolocationSerializer.INSTANCE, geolocation);
                i |= 4;
            } else if (decodeElementIndex != 3) {
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                list = (List) beginStructure.decodeSerializableElement(pluginSerialDescriptor, 3, kSerializerArr[3], list);
                i |= 8;
            }
        }
        beginStructure.endStructure(pluginSerialDescriptor);
        // Input with type, name and geolocation but no address gives mask 7; the constructor then
        // fills the address with the empty list.
        return new Facility(i, facilityType, str, geolocation, list);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Facility facility = (Facility) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(facility, "value");
        PluginGeneratedSerialDescriptor pluginSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginSerialDescriptor);
        KSerializer[] kSerializerArr = Facility.childSerializers;
        // Elements are written in descriptor order, using the same index numbers the decoder
        // dispatches on.
        beginStructure.encodeSerializableElement(pluginSerialDescriptor, 0, kSerializerArr[0], facility.type);
        beginStructure.encodeStringElement(pluginSerialDescriptor, 1, facility.name);
        beginStructure.encodeNullableSerializableElement(pluginSerialDescriptor, 2, GeolocationSerializer.INSTANCE, facility.geolocation);
        // True when the format asks for default values, in which case the address is written even
        // when empty. Otherwise List equality means any empty list, not only EmptyList, counts as
        // the default and is skipped.
        boolean z = beginStructure.shouldEncodeElementDefault(pluginSerialDescriptor, 3);
        List list = facility.address;
        // The address is left out when it still holds its default, the empty list
        if (z || !Intrinsics.areEqual(list, EmptyList.INSTANCE)) {
            beginStructure.encodeSerializableElement(pluginSerialDescriptor, 3, kSerializerArr[3], list);
        }
        beginStructure.endStructure(pluginSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Facility has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] kSerializerArr = Facility.childSerializers;
        // Same per-element serializers the decoder uses, with geolocation wrapped as nullable;
        // slots 0 and 3 reuse Facility's static table.
        return new KSerializer[]{kSerializerArr[0], StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(GeolocationSerializer.INSTANCE), kSerializerArr[3]};
    }
}
