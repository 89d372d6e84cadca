/*
 * Reads and writes InstallationDTO through kotlinx.serialization using a single shared instance
 * and one descriptor built at class load. deserialize walks the elements the decoder reports,
 * decodes each into a local, records its bit and hands the values and bitmask to the
 * InstallationDTO constructor. serialize writes each property unless it holds its default and the
 * encoder does not ask for defaults. The descriptor's element order, the switch indices, the bits
 * and InstallationDTO.fieldSerializers all have to line up.
 */
package app.network5;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class InstallationDTOSerializer implements GeneratedSerializer
{
    public static final InstallationDTOSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // INSTANCE is assigned before the descriptor is built because the descriptor constructor
        // receives it as its generated serializer.
        INSTANCE = new InstallationDTOSerializer();

        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                "io.uad.fff_kmp.network.club.ClubDTO.InstallationDTO", INSTANCE, 5);
        // Elements are registered in index order 0 to 4 under the serial names nom, long, lat,
        // surface and adresse; the true flag marks each as optional, which lets input omit any of
        // them.
        serialDescriptor.addElement("nom", true);
        serialDescriptor.addElement("long", true);
        serialDescriptor.addElement("lat", true);
        serialDescriptor.addElement("surface", true);
        serialDescriptor.addElement("adresse", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor()
    {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder)
    {
        Intrinsics.checkNotNullParameter(decoder, "decoder");

        PluginGeneratedSerialDescriptor descriptor = this.descriptor;
        CompositeDecoder decoder1 = decoder.beginStructure(descriptor);
        KSerializer[] fields = InstallationDTO.fieldSerializers;
        boolean running = true;
        int fields1 = 0;

        String name = null;
        String longitude = null;
        String latitude = null;
        String surface = null;
        List<String> addresses = null;

        decoder1.decodeSequentially();

        while (running) {
            // decodeElementIndex returns -1 once the structure has no more elements, and otherwise
            // the descriptor index of the next element, in whatever order the input lists them.
            int index = decoder1.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    running = false;
                    continue;
                case 0:
                    // The current local is passed in as the previous value, so a key that appears
                    // twice is decoded again with the earlier result at hand.
                    name = (String) decoder1.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, name);
                    fields1 |= 1;
                    continue;
                case 1:
                    longitude = (String) decoder1.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, longitude);
                    fields1 |= 2;
                    continue;
                case 2:
                    latitude = (String) decoder1.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, latitude);
                    fields1 |= 4;
                    continue;
                case 3:
                    surface = (String) decoder1.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, surface);
                    fields1 |= 8;
                    continue;
                case 4:
                    // The address uses the ArrayList serializer stored at index 4 of
                    // InstallationDTO.fieldSerializers, matching element 4 of the descriptor.
                    addresses = (List<String>) decoder1.decodeSerializableElement(descriptor, 4, fields[4], addresses);
                    fields1 |= 16;
                    continue;
                default:
                    // An index outside 0 to 4 is not an element of this descriptor, and decoding
                    // fails with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }

        decoder1.endStructure(descriptor);

        // Example: input with only nom and lat sets bits 1 and 4, so fields1 is 5 and the
        // constructor leaves longitude and surface null and address empty.
        return new InstallationDTO(fields1, name, longitude, latitude, surface, addresses);
    }

    @Override
    public void serialize(Encoder encoder, Object value)
    {
        InstallationDTO dto = (InstallationDTO) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(dto, "value");

        PluginGeneratedSerialDescriptor descriptor = this.descriptor;
        CompositeEncoder encoder1 = encoder.beginStructure(descriptor);

        InstallationDTOCompanion companion = InstallationDTO.Companion;

        // A null string is left out of the output unless encoder1.shouldEncodeElementDefault(descriptor, 0) returns true.
        if (encoder1.shouldEncodeElementDefault(descriptor, 0) ||
            dto.name != null) {
            encoder1.encodeNullableSerializableElement(descriptor, 0,
                    StringSerializer.INSTANCE, dto.name);
        }

        if (encoder1.shouldEncodeElementDefault(descriptor, 1) ||
            dto.longitude != null) {
            encoder1.encodeNullableSerializableElement(descriptor, 1,
                    StringSerializer.INSTANCE, dto.longitude);
        }

        if (encoder1.shouldEncodeElementDefault(descriptor, 2) ||
            dto.latitude != null) {
            encoder1.encodeNullableSerializableElement(descriptor, 2,
                    StringSerializer.INSTANCE, dto.latitude);
        }

        if (encoder1.shouldEncodeElementDefault(descriptor, 3) ||
            dto.surface != null) {
            encoder1.encodeNullableSerializableElement(descriptor, 3,
                    StringSerializer.INSTANCE, dto.surface);
        }

        if (encoder1.shouldEncodeElementDefault(descriptor, 4) ||
            !Intrinsics.areEqual(dto.address, EmptyList.INSTANCE)) {
            encoder1.encodeSerializableElement(descriptor, 4,
                    InstallationDTO.fieldSerializers[4], dto.address);
        }

        encoder1.endStructure(descriptor);
    }

    /**
     * InstallationDTO has no type parameters, so the shared empty array is returned.
     */
    @Override
    public final KSerializer[] typeParametersSerializers()
    {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    /**
     * Returns one serializer per element in descriptor order: four nullable string serializers and
     * the address list serializer.
     */
    @Override
    public final KSerializer[] childSerializers()
    {
        KSerializer[] fields = InstallationDTO.fieldSerializers;

        return new KSerializer[]{
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                fields[4]
        };
    }
}
