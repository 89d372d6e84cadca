/*
 * Reads and writes TeamDto as a thirteen-element structure: twelve nullable fields (eleven strings
 * and a LightClubDTO club) plus a non-null engagements list. Decoding walks the element indices,
 * keeps each value in a local and sets one bit per field in seen. It then passes the mask and all
 * values, in descriptor order, to the TeamDto constructor. Encoding writes the fields in index
 * order, skipping nulls, and skipping engagements when it equals the empty list, unless the format
 * asks for defaults. Indices, bits, descriptor order and constructor argument order must all stay
 * in step.
 */
package app.network.team;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;


import kotlin.collections.EmptyList;

import matchdto.LightClubDTO;
import matchdto.LightClubDTOSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class TeamDtoSerializer implements GeneratedSerializer {
    /**
     * The single shared serializer, created in the static block together with the descriptor.
     */
    public static final TeamDtoSerializer INSTANCE;

    /**
     * Describes the thirteen elements; it is built once in the static block and shared by every
     * decode and encode call.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // TeamDto has no type parameters, so no serializers are needed here.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only slot 8 is taken from TeamDto. It serializes the engagements list and is left
        // unwrapped, matching the non-nullable decode and encode calls for that element.
        KSerializer[] childSerializers = TeamDto.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order follows the element indices: 0 to 7 are strings, 8 is the list, 9 to 11 are
        // strings and 12 is the club.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer),
            BuiltinSerializersKt.getNullable(stringSerializer),
            BuiltinSerializersKt.getNullable(stringSerializer),
            BuiltinSerializersKt.getNullable(stringSerializer),
            BuiltinSerializersKt.getNullable(stringSerializer),
            BuiltinSerializersKt.getNullable(stringSerializer),
            BuiltinSerializersKt.getNullable(stringSerializer),
            BuiltinSerializersKt.getNullable(stringSerializer), childSerializers[8],
            BuiltinSerializersKt.getNullable(stringSerializer),
            BuiltinSerializersKt.getNullable(stringSerializer),
            BuiltinSerializersKt.getNullable(stringSerializer),
            BuiltinSerializersKt.getNullable(LightClubDTOSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Read once so that element 8 is decoded with the same list serializer that encoding uses.
        KSerializer[] kSerializerArr = TeamDto.childSerializers;
        beginStructure.decodeSequentially();
        // Every local starts as null. A field missing from the input keeps that null and its seen
        // bit stays clear, and the constructor receives it that way.
        List engagements = null;
        String urlStatSerieEnCours = null;
        String urlStatBilanSaison = null;
        String urlMatchs = null;
        LightClubDTO club = null;
        String eqCod = null;
        String eqNo = null;
        String lcLib = null;
        String saNo = null;
        String nomAbr = null;
        String nomLigue = null;
        String nomFede = null;
        String id = null;
        // Bit 2^n set means element n was read: 1 for id, 2 for eqCod, 4 for eqNo, up to 256 for
        // engagements and 4096 for club. For example, input holding id, engagements and club gives
        // 1 + 256 + 4096 = 4353.
        int seen = 0;
        boolean decoding = true;
        while (decoding) {
            // -1 means there are no more elements; any index above 12 throws
            // UnknownFieldException.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // The earlier value is passed in as the previous value. A key seen twice is
                    // decoded again and its bit is simply set again.
                    id = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
                    seen |= 1;
                    break;
                case 1:
                    eqCod = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, eqCod);
                    seen |= 2;
                    break;
                case 2:
                    eqNo = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, eqNo);
                    seen |= 4;
                    break;
                case 3:
                    lcLib = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, lcLib);
                    seen |= 8;
                    break;
                case 4:
                    saNo = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, saNo);
                    seen |= 16;
                    break;
                case 5:
                    nomAbr = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, nomAbr);
                    seen |= 32;
                    break;
                case 6:
                    nomLigue = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, nomLigue);
                    seen |= 64;
                    break;
                case 7:
                    nomFede = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, nomFede);
                    seen |= 128;
                    break;
                case 8:
                    // This is the only element read with the non-nullable decode call, using
                    // TeamDto's slot-8 list serializer.
                    engagements = (List) beginStructure.decodeSerializableElement(serialDescriptor, 8, kSerializerArr[8], engagements);
                    seen |= 256;
                    break;
                case 9:
                    urlMatchs = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, urlMatchs);
                    seen |= 512;
                    break;
                case 10:
                    urlStatBilanSaison = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, urlStatBilanSaison);
                    seen |= 1024;
                    break;
                case 11:
                    urlStatSerieEnCours = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, urlStatSerieEnCours);
                    seen |= 2048;
                    break;
                case 12:
                    club = (LightClubDTO) beginStructure.decodeNullableSerializableElement(serialDescriptor, 12, LightClubDTOSerializer.INSTANCE, club);
                    seen |= 4096;
                    break;
                default:
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The arguments follow descriptor order, not the order in which the locals were declared.
        return new TeamDto(seen, id, eqCod, eqNo, lcLib, saNo, nomAbr, nomLigue, nomFede, engagements, urlMatchs, urlStatBilanSaison, urlStatSerieEnCours, club);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TeamDto value = (TeamDto) obj;
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        TeamDtoSerializerProvider companion = TeamDto.Companion;
        // Each nullable field is written only when the format asks for defaults or the value is
        // non-null, so a null field is dropped rather than written as null.
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 0) || value.id != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, value.id);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 1) || value.eqCod != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, value.eqCod);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 2) || value.eqNo != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, value.eqNo);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 3) || value.lcLib != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, value.lcLib);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 4) || value.saNo != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, value.saNo);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 5) || value.nomAbr != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, value.nomAbr);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 6) || value.nomLigue != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, value.nomLigue);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 7) || value.nomFede != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, value.nomFede);
        }
        // engagements defaults to the empty list, so it is only written when it differs
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 8) || !Intrinsics.areEqual(value.engagements, EmptyList.INSTANCE)) {
            // Reuses TeamDto's list serializer, the same one deserialize uses for index 8.
            beginStructure.encodeSerializableElement(descriptor2, 8, TeamDto.childSerializers[8], value.engagements);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 9) || value.urlMatchs != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 9, StringSerializer.INSTANCE, value.urlMatchs);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 10) || value.urlStatBilanSaison != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 10, StringSerializer.INSTANCE, value.urlStatBilanSaison);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 11) || value.urlStatSerieEnCours != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 11, StringSerializer.INSTANCE, value.urlStatSerieEnCours);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 12) || value.club != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 12, LightClubDTOSerializer.INSTANCE, value.club);
        }
        // Closes the structure opened at the start of serialize.
        beginStructure.endStructure(descriptor2);
    }

    static {
        // The serializer is created before the descriptor because the descriptor takes it as its
        // generated serializer.
        TeamDtoSerializer teamDto = new TeamDtoSerializer();
        INSTANCE = teamDto;
        // The element count of 13 matches the thirteen addElement calls below.
        PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("io.uad.fff_kmp.network.team.TeamDTO",
            teamDto, 13);
        // Every element is marked optional, so the input may leave out any field. The order of
        // these calls sets the indices 0 to 12 used in decode, encode and childSerializers.
        descriptor2.addElement("id", true);
        descriptor2.addElement("eqCod", true);
        descriptor2.addElement("eqNo", true);
        descriptor2.addElement("lcLib", true);
        descriptor2.addElement("saNo", true);
        descriptor2.addElement("nomAbr", true);
        descriptor2.addElement("nomLigue", true);
        descriptor2.addElement("nomFede", true);
        descriptor2.addElement("engagements", true);
        descriptor2.addElement("urlMatchs", true);
        descriptor2.addElement("urlStatBilanSaison", true);
        descriptor2.addElement("urlStatSerieEnCours", true);
        descriptor2.addElement("club", true);
        // Assigned only after all elements have been added.
        descriptor = descriptor2;
    }
}
