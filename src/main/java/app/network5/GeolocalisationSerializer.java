/*
 * Reads and writes Geolocalisation as an object with two optional numeric keys, long at index 0
 * and lat at index 1, each a nullable Double. Decoding records which keys appeared in a mask, bit
 * 1 for long and bit 2 for lat, and hands it with both values to the Geolocalisation constructor.
 * Encoding writes each coordinate unless it is null and the format does not ask for defaults.
 */
package app.network5;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class GeolocalisationSerializer implements GeneratedSerializer {
    public static final GeolocalisationSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // INSTANCE is set first because the descriptor below is handed this same object.
        GeolocalisationSerializer geolocalisationSerializer = new GeolocalisationSerializer();
        INSTANCE = geolocalisationSerializer;
        // The element count of 2 must match the two addElement calls and the childSerializers
        // array.
        PluginGeneratedSerialDescriptor pluginSerialDescriptor =
                new PluginGeneratedSerialDescriptor("io.uad.fff_kmp.network.club.ClubDTO.Geolocalisation", geolocalisationSerializer, 2);
        // Key long fills longitude and lat fills latitude; the order here sets the indexes used in
        // the switch, the mask and serialize.
        pluginSerialDescriptor.addElement("long", true);
        pluginSerialDescriptor.addElement("lat", true);
        descriptor = pluginSerialDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNull(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        compositeDecoder.decodeSequentially();
        // Boxed Doubles start at null, so a missing coordinate stays null rather than becoming
        // 0.0.
        Double longitude = null;
        Double latitude = null;
        // each bit marks a field that was present in the input
        int presentFields = 0;
        // Loop flag, cleared only by the -1 end marker.
        int decoding = 1;

        while (decoding != 0) {
            // The index comes from the key name via the descriptor, so lat may come before long.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                switch (index) {
                    case 0: {
                        // The nullable decode keeps an explicit null. For example, input with only
                        // lat gives mask 2 and leaves longitude null.
                        longitude = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, DoubleSerializer.INSTANCE, longitude);
                        presentFields |= 1;
                        break;
                    }
                    case 1: {
                        latitude = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, DoubleSerializer.INSTANCE, latitude);
                        presentFields |= 2;
                        break;
                    }
                    default: {
                        // Any index other than 0, 1 or -1 stops decoding with
                        // UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                }
            } else {
                decoding = 0;
            }
        }

        compositeDecoder.endStructure(serialDescriptor);
        // The mask and values go to the Geolocalisation constructor in index order, longitude
        // before latitude.
        return new Geolocalisation(presentFields, longitude, latitude);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // The cast comes before the null checks, so a value of another type fails with
        // ClassCastException.
        Geolocalisation geolocalisation = (Geolocalisation) value;
        Intrinsics.checkNotNull(encoder, "encoder");
        Intrinsics.checkNotNull(geolocalisation, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        // Coordinates are written in index order between beginStructure and endStructure.
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // a null field is only written when the format asks for defaults
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || geolocalisation.longitude != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, DoubleSerializer.INSTANCE, geolocalisation.longitude);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || geolocalisation.latitude != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, DoubleSerializer.INSTANCE, geolocalisation.latitude);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public KSerializer[] childSerializers() {
        // One nullable double serializer per element, in index order, matching the nullable decode
        // and encode calls.
        return new KSerializer[]{
             BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE),
             BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE)
        };
    }
}
