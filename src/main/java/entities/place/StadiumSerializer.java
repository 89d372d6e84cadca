/*
 * Singleton kotlinx.serialization serializer for Stadium with six elements. The static block fixes
 * element indices 0 to 5, and only address is optional. deserialize loops over the indices the
 * decoder reports, storing each value and setting its bit, then hands the mask to Stadium's mask
 * constructor for the required-field check. serialize writes every element in index order, except
 * that address is skipped when it equals an empty list and the format does not ask for defaults.
 */
package entities.place;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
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

public final class StadiumSerializer implements GeneratedSerializer {
    public static final StadiumSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        StadiumSerializer stadiumSerializer = new StadiumSerializer();
        INSTANCE = stadiumSerializer;
        // Six elements; their order defines the indices 0 to 5 used by the switch in deserialize,
        // by serialize and by childSerializers.
        PluginGeneratedSerialDescriptor pluginSerialDescriptor = new PluginGeneratedSerialDescriptor("io.uad.fff_kmp.entities.place.Stadium", stadiumSerializer, 6);
        pluginSerialDescriptor.addElement("name", false);
        pluginSerialDescriptor.addElement("geolocation", false);
        // Optional, so the element may be absent; the constructor then supplies the empty list.
        pluginSerialDescriptor.addElement("address", true);
        pluginSerialDescriptor.addElement("soccerFieldType", false);
        pluginSerialDescriptor.addElement("nbChangingRoom", false);
        pluginSerialDescriptor.addElement("hasTribunes", false);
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
        KSerializer[] kSerializerArr = Stadium.childSerializers;
        beginStructure.decodeSequentially();
        boolean z = true;
        int i2 = 0;
        // hasTribunes starts false and is only overwritten when element 5 appears; without that
        // element the mask check rejects the input.
        boolean z2 = false;
        String str = null;
        Geolocation geolocation = null;
        List list = null;
        String str2 = null;
        Integer num = null;
        // Reads until the decoder returns -1, in whatever element order the input has. A repeated
        // element passes its previous value back in and leaves the bit set.
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(pluginSerialDescriptor);
            // Each case ORs in its own bit: 1, 2, 4, 8, 16 or 32. A complete input sets all six,
            // giving mask 63.
            switch (decodeElementIndex) {
                case -1:
                    z = false;
                    break;
                case 0:
                    str = beginStructure.decodeStringElement(pluginSerialDescriptor, 0);
                    i2 |= 1;
                    break;
                case 1:
                    geolocation = (Geolocation) beginStructure.decodeNullableSerializableElement(pluginSerialDescriptor, 1, GeolocationSerializer.INSTANCE, geolocation);
                    i2 |= 2;
                    break;
                case 2:
                    list = (List) beginStructure.decodeSerializableElement(pluginSerialDescriptor, 2, kSerializerArr[2], list);
                    i2 |= 4;
                    break;
                case 3:
                    // soccerFieldType and nbChangingRoom are nullable, so an explicit null still
                    // counts as present for the mask.
                    str2 = (String) beginStructure.decodeNullableSerializableElement(pluginSerialDescriptor, 3, StringSerializer.INSTANCE, str2);
                    i2 |= 8;
                    break;
                case 4:
                    num = (Integer) beginStructure.decodeNullableSerializableElement(pluginSerialDescriptor, 4, IntSerializer.INSTANCE, num);
                    i2 |= 16;
                    break;
                case 5:
                    z2 = beginStructure.decodeBooleanElement(pluginSerialDescriptor, 5);
                    i2 |= 32;
                    break;
                default:
                    // Indices outside 0 to 5 are rejected rather than skipped.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(pluginSerialDescriptor);
        // An input with every element except address gives mask 59, which passes and yields an
        // empty address.
        return new Stadium(i2, str, geolocation, list, str2, num, z2);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Stadium stadium = (Stadium) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(stadium, "value");
        PluginGeneratedSerialDescriptor pluginSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginSerialDescriptor);
        // Written in descriptor order; the indices must match those the decoder switches on.
        beginStructure.encodeStringElement(pluginSerialDescriptor, 0, stadium.name);
        beginStructure.encodeNullableSerializableElement(pluginSerialDescriptor, 1, GeolocationSerializer.INSTANCE, stadium.geolocation);
        // True when the format asks for default values; then the address is written even when
        // empty. Otherwise List equality means any empty list, not only EmptyList, counts as the
        // default.
        boolean z = beginStructure.shouldEncodeElementDefault(pluginSerialDescriptor, 2);
        List list = stadium.address;
        // The address is left out when it still holds its default, the empty list
        if (z || !Intrinsics.areEqual(list, EmptyList.INSTANCE)) {
            beginStructure.encodeSerializableElement(pluginSerialDescriptor, 2, Stadium.childSerializers[2], list);
        }
        // Nullable elements are always written, as null when unset, which keeps them present for
        // the decoder's mask check.
        beginStructure.encodeNullableSerializableElement(pluginSerialDescriptor, 3, StringSerializer.INSTANCE, stadium.soccerFieldType);
        beginStructure.encodeNullableSerializableElement(pluginSerialDescriptor, 4, IntSerializer.INSTANCE, stadium.nbChangingRoom);
        beginStructure.encodeBooleanElement(pluginSerialDescriptor, 5, stadium.hasTribunes);
        beginStructure.endStructure(pluginSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Stadium has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] kSerializerArr = Stadium.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Order matches the descriptor. Geolocation, soccerFieldType and nbChangingRoom are
        // wrapped as nullable, and address reuses the list serializer from Stadium's static table.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(GeolocationSerializer.INSTANCE), kSerializerArr[2], BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BooleanSerializer.INSTANCE};
    }
}
