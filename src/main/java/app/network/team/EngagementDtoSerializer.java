/*
 * Reads and writes EngagementDto as a three-element structure named competition, phase and groupe,
 * all of them optional. Decoding loops over the element indices the decoder reports, keeps each
 * value and sets one bit per field, then hands the mask to the EngagementDto constructor. Encoding
 * skips null fields unless the format asks for defaults to be written. The descriptor and the
 * single INSTANCE are built in the static block, and the element order there fixes the indices
 * used in both directions.
 */
package app.network.team;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;


import matchdto.GroupDTO;
import matchdto.GroupDTOSerializer;
import matchdto.PhaseDTO;
import matchdto.PhaseDTOSerializer;

import network2.ResultDTO;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class EngagementDtoSerializer implements GeneratedSerializer {
    public static final EngagementDtoSerializer INSTANCE;

    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Every child is wrapped as nullable, to match the nullable decode and encode calls. Slot
        // 0 reuses the competition serializer defined in EngagementDto.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(EngagementDto.childSerializers[0]),
            BuiltinSerializersKt.getNullable(PhaseDTOSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(GroupDTOSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        KSerializer[] kSerializerArr = EngagementDto.childSerializers;
        // The result is ignored, so decoding always goes through the index loop below.
        beginStructure.decodeSequentially();
        ResultDTO competition = null;
        boolean z = true;
        PhaseDTO phase = null;
        GroupDTO groupe = null;
        int i = 0;
        while (z) {
            // -1 marks the end of the structure; any index other than 0, 1 or 2 throws
            // UnknownFieldException.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                // The current value is passed back as the previous value, and the bit is OR-ed in,
                // so a repeated key only sets it again.
                competition = (ResultDTO) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, kSerializerArr[0],
                    competition);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                phase = (PhaseDTO) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1,
                    PhaseDTOSerializer.INSTANCE, phase);
                i |= 2;
            } else if (decodeElementIndex == 2) {
                groupe = (GroupDTO) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2,
                    GroupDTOSerializer.INSTANCE, groupe);
                i |= 4;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // i holds bits 1, 2 and 4 for competition, phase and groupe. For example, input with only
        // phase gives i = 2, and the constructor then sets the other two to null.
        return new EngagementDto(i, competition, phase, groupe);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        EngagementDto value = (EngagementDto) obj;
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        EngagementDtoSerializerProvider companion = EngagementDto.Companion;
        // A null field is left out unless the format requires defaults, which fits every element
        // being optional when decoding.
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 0) || value.competition != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 0, EngagementDto.childSerializers[0], value.competition);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 1) || value.phase != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 1, PhaseDTOSerializer.INSTANCE, value.phase);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 2) || value.groupe != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 2, GroupDTOSerializer.INSTANCE, value.groupe);
        }
        beginStructure.endStructure(descriptor2);
    }

    static {
        EngagementDtoSerializer engagementDto = new EngagementDtoSerializer();
        INSTANCE = engagementDto;
        // Three elements are added, each with isOptional true so that a missing key is not an
        // error; their order fixes indices 0, 1 and 2.
        PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor(
            "io.uad.fff_kmp.network.team.TeamDTO.EngagementDTO", engagementDto, 3);
        descriptor2.addElement("competition", true);
        descriptor2.addElement("phase", true);
        descriptor2.addElement("groupe", true);
        descriptor = descriptor2;
    }
}
