/*
 * Encodes and decodes MatchTeam with kotlinx.serialization. The nested club and team go to
 * LightClubDTOSerializer and VeryLightTeamDTOSerializer, and the composition list goes to the
 * serializer in MatchTeam.childSerializers[6]. The descriptor marks the first six elements as
 * required and only composition as optional. deserialize gathers the values and a seven-bit
 * presence mask before building a MatchTeam. serialize writes the first six elements every time,
 * nulls included, and the list only when needed.
 */
package matchdto;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import org.jetbrains.annotations.NotNull;

public final class MatchTeamDTOSerializer implements GeneratedSerializer<MatchTeam> {
    @NotNull
    public static final MatchTeamDTOSerializer INSTANCE;

    @NotNull
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        MatchTeamDTOSerializer matchTeamDTOSerializer = new MatchTeamDTOSerializer();
        INSTANCE = matchTeamDTOSerializer;
        // The count 7 must match the seven addElement calls and the seven cases handled in
        // deserialize.
        PluginGeneratedSerialDescriptor pluginClassDescr = new PluginGeneratedSerialDescriptor("io.uad.fff_kmp.network.matchs.MatchDTO.MatchTeamDTO", matchTeamDTOSerializer, 7);
        // This order fixes indices 0 to 6. club and equipe are nested objects with their own
        // serializers, and composition uses MatchTeam.childSerializers[6].
        pluginClassDescr.addElement("buts", false);
        pluginClassDescr.addElement("tirBut", false);
        pluginClassDescr.addElement("resu", false);
        pluginClassDescr.addElement("forfaitGene", false);
        pluginClassDescr.addElement("club", false);
        pluginClassDescr.addElement("equipe", false);
        // Only this element is added with isOptional true, so composition may be missing from
        // input while the six above may not.
        pluginClassDescr.addElement("composition", true);
        descriptor = pluginClassDescr;
    }

    private MatchTeamDTOSerializer() {
    }

    @Override
    @NotNull
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    @NotNull
    public final KSerializer<?>[] childSerializers() {
        // Reading MatchTeam.childSerializers means the list serializer for composition is defined
        // in one place. deserialize and serialize use the same slot.
        KSerializer[] kSerializerArr = MatchTeam.childSerializers;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // Slot order must match the element indices. club and equipe are not wrapped by
        // BuiltinSerializersKt.getNullable, unlike the first four slots.
        return new KSerializer[]{
                BuiltinSerializersKt.getNullable(intSerializer),
                BuiltinSerializersKt.getNullable(intSerializer),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),
                LightClubDTOSerializer.INSTANCE,
                VeryLightTeamDTOSerializer.INSTANCE,
                kSerializerArr[6]
        };
    }

    @Override
    @NotNull
    public final MatchTeam deserialize(
            @NotNull Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        KSerializer[] kSerializerArr = MatchTeam.childSerializers;
        beginStructure.decodeSequentially();
        Integer buts = null;
        Integer tirBut = null;
        String resu = null;
        Boolean forfaitGene = null;
        LightClubDTO lightClubDTO = null;
        VeryLightTeamDTO veryLightTeamDTO = null;
        List list = null;
        // The bits run 1, 2, 4, 8, 16, 32 and 64 for indices 0 to 6. Input with every key gives
        // 127, and input without composition gives 63.
        int seen = 0;
        boolean decoding = true;

        while (decoding) {
            int index = beginStructure.decodeElementIndex(descriptor2);
            // -1 means the decoder has no more elements. Any index above 6 throws
            // UnknownFieldException.
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    buts = (Integer) beginStructure.decodeNullableSerializableElement(descriptor2, 0, IntSerializer.INSTANCE, buts);
                    seen |= 1;
                    break;
                case 1:
                    tirBut = (Integer) beginStructure.decodeNullableSerializableElement(descriptor2, 1, IntSerializer.INSTANCE, tirBut);
                    seen |= 2;
                    break;
                case 2:
                    resu = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, resu);
                    seen |= 4;
                    break;
                case 3:
                    forfaitGene = (Boolean) beginStructure.decodeNullableSerializableElement(descriptor2, 3, BooleanSerializer.INSTANCE, forfaitGene);
                    seen |= 8;
                    break;
                case 4:
                    // club and equipe are read through decodeSerializableElement, the non-nullable
                    // path, which matches their unwrapped slots in childSerializers.
                    lightClubDTO = (LightClubDTO) beginStructure.decodeSerializableElement(descriptor2, 4, LightClubDTOSerializer.INSTANCE, lightClubDTO);
                    seen |= 16;
                    break;
                case 5:
                    veryLightTeamDTO = (VeryLightTeamDTO) beginStructure.decodeSerializableElement(descriptor2, 5, VeryLightTeamDTOSerializer.INSTANCE, veryLightTeamDTO);
                    seen |= 32;
                    break;
                case 6:
                    // The list decoded so far is passed back as the previous value. The result is
                    // stored as a raw List.
                    list = (List) beginStructure.decodeSerializableElement(descriptor2, 6, kSerializerArr[6], list);
                    seen |= 64;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }

        beginStructure.endStructure(descriptor2);
        // The mask travels with the values, because a null variable alone cannot show whether its
        // key was absent or present with a null value.
        return new MatchTeam(seen, buts, tirBut, resu, forfaitGene, lightClubDTO, veryLightTeamDTO, list);
    }

    @Override
    public final void serialize(@NotNull Encoder encoder, @NotNull MatchTeam matchTeam) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(matchTeam, "value");
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        SerializerProvider companion = MatchTeam.Companion;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // The first four elements are written without a default check, so a null buts is encoded
        // as an explicit null.
        beginStructure.encodeNullableSerializableElement(descriptor2, 0, intSerializer, matchTeam.buts);
        beginStructure.encodeNullableSerializableElement(descriptor2, 1, intSerializer, matchTeam.tirBut);
        beginStructure.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, matchTeam.resu);
        beginStructure.encodeNullableSerializableElement(descriptor2, 3, BooleanSerializer.INSTANCE, matchTeam.forfaitGene);
        beginStructure.encodeSerializableElement(descriptor2, 4, LightClubDTOSerializer.INSTANCE, matchTeam.club);
        beginStructure.encodeSerializableElement(descriptor2, 5, VeryLightTeamDTOSerializer.INSTANCE, matchTeam.equipe);
        // shouldEncodeElementDefault lets the format force the write even when the list equals
        // EmptyList.INSTANCE.
        boolean o = beginStructure.shouldEncodeElementDefault(descriptor2, 6);
        List list = matchTeam.composition;
        // The composition is only written when it differs from the empty default
        if (o || !Intrinsics.areEqual(list, EmptyList.INSTANCE)) {
            beginStructure.encodeSerializableElement(descriptor2, 6, MatchTeam.childSerializers[6], list);
        }
        // Closes the structure only after the optional composition write, whichever way that
        // branch went.
        beginStructure.endStructure(descriptor2);
    }

    @Override
    @NotNull
    public final KSerializer<?>[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
