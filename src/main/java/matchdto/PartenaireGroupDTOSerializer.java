/*
 * Encodes and decodes PartenaireGroupDto with kotlinx.serialization. The serial names id, titre
 * and partenaires map to the fields groupId, title and partners. deserialize collects the three
 * values and a presence mask and hands them to the PartenaireGroupDto constructor. serialize
 * writes all three every time. The partners list is handled by the serializer in
 * PartenaireGroupDto.$childSerializers[2], which both directions share with childSerializers.
 */
package matchdto;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import org.jetbrains.annotations.NotNull;

public final class PartenaireGroupDTOSerializer implements GeneratedSerializer<PartenaireGroupDto> {
    @NotNull
    public static final PartenaireGroupDTOSerializer INSTANCE;

    @NotNull
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PartenaireGroupDTOSerializer partenaireGroupDTOSerializer = new PartenaireGroupDTOSerializer();
        INSTANCE = partenaireGroupDTOSerializer;
        // All three elements are added with isOptional false, so each is a required key. The count
        // 3 must match the addElement calls.
        PluginGeneratedSerialDescriptor pluginClassDescr = new PluginGeneratedSerialDescriptor(
                "io.uad.fff_kmp.network.matchs.MatchDTO.PhaseDTO.EnrichmentDTO.PartenaireGroupDTO",
                partenaireGroupDTOSerializer,
                3);
        pluginClassDescr.addElement("id", false);
        pluginClassDescr.addElement("titre", false);
        pluginClassDescr.addElement("partenaires", false);
        descriptor = pluginClassDescr;
    }

    private PartenaireGroupDTOSerializer() {
    }

    @Override
    @NotNull
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    @NotNull
    public final KSerializer<?>[] childSerializers() {
        // Slot 2 comes from PartenaireGroupDto.$childSerializers rather than a nullable wrapper.
        // Only id and titre are nullable.
        KSerializer[] kSerializerArr = PartenaireGroupDto.$childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                kSerializerArr[2]
        };
    }


    @Override
    @NotNull
    public final PartenaireGroupDto deserialize(
            @NotNull Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        KSerializer[] kSerializerArr = PartenaireGroupDto.$childSerializers;
        beginStructure.decodeSequentially();
        String groupId = null;
        boolean decoding = true;
        String title = null;
        List partners = null;
        // seen gains 1 for id, 2 for titre and 4 for partenaires. Input with every key gives 7.
        int seen = 0;
        while (decoding) {
            int index = beginStructure.decodeElementIndex(descriptor2);
            // -1 ends the loop, and any index above 2 throws UnknownFieldException.
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                groupId = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, groupId);
                seen |= 1;
            } else if (index == 1) {
                title = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, title);
                seen |= 2;
            } else if (index == 2) {
                // partners is read on the non-nullable path with the list decoded so far as the
                // previous value. The result is stored as a raw List.
                partners = (List) beginStructure.decodeSerializableElement(descriptor2, 2, kSerializerArr[2], partners);
                seen |= 4;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        beginStructure.endStructure(descriptor2);
        // The mask goes along with the values, so the constructor can tell an absent key from a
        // key present with null.
        return new PartenaireGroupDto(seen, groupId, title, partners);
    }

    @Override
    public final void serialize(@NotNull Encoder encoder, @NotNull PartenaireGroupDto partenaireGroupDTO) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(partenaireGroupDTO, "value");
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        PartenaireGroupDTOCompanion companion = PartenaireGroupDto.Companion;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // groupId and title are written even when null, so both keys always appear in the output.
        beginStructure.encodeNullableSerializableElement(descriptor2, 0, stringSerializer, partenaireGroupDTO.groupId);
        beginStructure.encodeNullableSerializableElement(descriptor2, 1, stringSerializer, partenaireGroupDTO.title);
        // The same $childSerializers[2] slot as in deserialize is used, so partners is encoded and
        // decoded by one serializer.
        beginStructure.encodeSerializableElement(descriptor2, 2, PartenaireGroupDto.$childSerializers[2], partenaireGroupDTO.partners);
        beginStructure.endStructure(descriptor2);
    }

    @Override
    @NotNull
    public final KSerializer<?>[] typeParametersSerializers() {
        // PartenaireGroupDto has no type parameters, so an empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
