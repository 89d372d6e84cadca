/*
 * Converts TeamInfoDto to and from any kotlinx.serialization format through a fixed
 * sixteen-element descriptor. deserialize reads elements in whatever order the decoder yields them
 * and records each one in a bitmask. It then passes the values and the mask to the TeamInfoDto
 * constructor, which enforces the required elements. serialize always writes the required
 * elements, and writes an optional one only when it differs from its default or the encoder asks
 * for defaults. Descriptor indices, mask bits, TeamInfoDto.childSerializers slots and the switch
 * cases must all stay aligned.
 */
package app.network.team;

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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import matchdto.LightClubDTO;
import matchdto.LightClubDTOSerializer;

import network2.NullableResultDTO;
import network2.ResultDTO;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class TeamInfoSerializer implements GeneratedSerializer {
    /**
     * Created before the descriptor because the descriptor receives this instance as its owning
     * serializer; reversing the order would hand it null.
     */
    public static final TeamInfoSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;
    
    static {
        INSTANCE = new TeamInfoSerializer();
        // The serial name and the element count 16 fix what formats see; the count must equal the
        // number of addElement calls below.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("io.uad.fff_kmp.network.team.TeamInfoDTO", INSTANCE, 16);
        // The boolean marks an element optional. The non-optional ones, indices 1, 8, 9, 10, 12,
        // 13, 14 and 15, sum as bits to 63234 (0xf702), the mask the TeamInfoDto constructor
        // checks.
        serialDescriptor.addElement("classement", true);
        serialDescriptor.addElement("club", false);
        serialDescriptor.addElement("dernierMatch", true);
        serialDescriptor.addElement("engagements", true);
        serialDescriptor.addElement("eqCod", true);
        serialDescriptor.addElement("eqNo", true);
        serialDescriptor.addElement("id", true);
        serialDescriptor.addElement("lcLib", true);
        serialDescriptor.addElement("nomAbr", false);
        serialDescriptor.addElement("nomFede", false);
        serialDescriptor.addElement("nomLigue", false);
        serialDescriptor.addElement("prochainMatch", true);
        serialDescriptor.addElement("saNo", false);
        serialDescriptor.addElement("urlMatchs", false);
        serialDescriptor.addElement("urlStatBilanSaison", false);
        serialDescriptor.addElement("urlStatSerieEnCours", false);
        descriptor = serialDescriptor;
    }
    
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
    
    /**
     * Opens the structure and loops on decodeElementIndex until it returns -1
     * (CompositeDecoder.DECODE_DONE). Each index is decoded with its serializer and sets bit 1 <<
     * index. The structure is closed before the DTO is built.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        KSerializer[] serializers = TeamInfoDto.childSerializers;
        // the result is not used; elements are always read by index below
        input.decodeSequentially();
        // Each local starts null and is passed back as the previous value on every decode call. A
        // repeated element is therefore decoded again with the earlier value available, and its
        // bit is simply set twice.
        ResultDTO prochainMatch = null;
        NullableResultDTO classement = null;
        LightClubDTO club = null;
        ResultDTO dernierMatch = null;
        List engagements = null;
        String eqCod = null;
        String eqNo = null;
        String id = null;
        String lcLib = null;
        String nomAbr = null;
        String nomFede = null;
        String nomLigue = null;
        String saNo = null;
        String urlMatchs = null;
        String urlStatBilanSaison = null;
        String urlStatSerieEnCours = null;
        boolean reading = true;
        // Example: input holding only the eight required elements leaves seen at 0xf702, and
        // adding engagements makes it 0xf70a.
        int seen = 0;
        
        while (reading) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // Element 0 takes slot 0 of TeamInfoDto.childSerializers; slots 2, 3 and 11
                    // are used the same way below.
                    classement = (NullableResultDTO) input.decodeNullableSerializableElement(desc, 0, serializers[0], classement);
                    seen |= 1;
                    break;
                case 1:
                    club = (LightClubDTO) input.decodeNullableSerializableElement(desc, 1, LightClubDTOSerializer.INSTANCE, club);
                    seen |= 2;
                    break;
                case 2:
                    dernierMatch = (ResultDTO) input.decodeNullableSerializableElement(desc, 2, serializers[2], dernierMatch);
                    seen |= 4;
                    break;
                case 3:
                    // engagements is decoded as a non-nullable element, unlike the other optional
                    // ones.
                    engagements = (List) input.decodeSerializableElement(desc, 3, serializers[3], engagements);
                    seen |= 8;
                    break;
                case 4:
                    eqCod = (String) input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, eqCod);
                    seen |= 16;
                    break;
                case 5:
                    eqNo = (String) input.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, eqNo);
                    seen |= 32;
                    break;
                case 6:
                    id = (String) input.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, id);
                    seen |= 64;
                    break;
                case 7:
                    lcLib = (String) input.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, lcLib);
                    seen |= 128;
                    break;
                case 8:
                    // Required strings are read with decodeStringElement, which yields a non-null
                    // String.
                    nomAbr = input.decodeStringElement(desc, 8);
                    seen |= 256;
                    break;
                case 9:
                    nomFede = input.decodeStringElement(desc, 9);
                    seen |= 512;
                    break;
                case 10:
                    nomLigue = input.decodeStringElement(desc, 10);
                    seen |= 1024;
                    break;
                case 11:
                    prochainMatch = (ResultDTO) input.decodeNullableSerializableElement(desc, 11, serializers[11], prochainMatch);
                    seen |= 2048;
                    break;
                case 12:
                    saNo = input.decodeStringElement(desc, 12);
                    seen |= 4096;
                    break;
                case 13:
                    urlMatchs = input.decodeStringElement(desc, 13);
                    seen |= 8192;
                    break;
                case 14:
                    urlStatBilanSaison = input.decodeStringElement(desc, 14);
                    seen |= 16384;
                    break;
                case 15:
                    urlStatSerieEnCours = input.decodeStringElement(desc, 15);
                    seen |= 32768;
                    break;
                default:
                    // Any index outside 0 to 15 ends decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        
        input.endStructure(desc);
        // Passing the mask lets the constructor throw MissingFieldException when a required
        // element never arrived.
        return new TeamInfoDto(seen, classement, club, dernierMatch, engagements, eqCod, eqNo, id, lcLib, nomAbr, nomFede, nomLigue, prochainMatch, saNo, urlMatchs, urlStatBilanSaison, urlStatSerieEnCours);
    }
    
    /**
     * Writes elements in index order. Required elements 1, 8 to 10 and 12 to 15 are always
     * written. An optional one is written when shouldEncodeElementDefault returns true for it or
     * its value differs from the constructor default (null or an empty list), so decoding the
     * output restores the same fields.
     */
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TeamInfoDto value = (TeamInfoDto) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        TeamInfoCompanion companion = TeamInfoDto.Companion;
        // o(desc) tells whether optional elements holding their default are written anyway
        boolean encodeDefaults = output.shouldEncodeElementDefault(desc, 0);
        KSerializer[] serializers = TeamInfoDto.childSerializers;
        NullableResultDTO classement = value.classement;
        if (encodeDefaults || classement != null) {
            output.encodeNullableSerializableElement(desc, 0, serializers[0], classement);
        }
        
        // club is always written, even when null, because it is a required element.
        output.encodeNullableSerializableElement(desc, 1, LightClubDTOSerializer.INSTANCE, value.club);
        if (output.shouldEncodeElementDefault(desc, 2) || value.dernierMatch != null) {
            output.encodeNullableSerializableElement(desc, 2, serializers[2], value.dernierMatch);
        }
        
        // The test uses List equality, so any empty list, not only EmptyList.INSTANCE, counts as
        // the default and is skipped.
        if (output.shouldEncodeElementDefault(desc, 3) || !Intrinsics.areEqual(value.engagements, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(desc, 3, serializers[3], value.engagements);
        }
        
        if (output.shouldEncodeElementDefault(desc, 4) || value.eqCod != null) {
            output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, value.eqCod);
        }
        
        if (output.shouldEncodeElementDefault(desc, 5) || value.eqNo != null) {
            output.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, value.eqNo);
        }
        
        if (output.shouldEncodeElementDefault(desc, 6) || value.id != null) {
            output.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, value.id);
        }
        
        if (output.shouldEncodeElementDefault(desc, 7) || value.lcLib != null) {
            output.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, value.lcLib);
        }
        
        // Required strings go through encodeStringElement with no null check here.
        output.encodeStringElement(desc, 8, value.nomAbr);
        output.encodeStringElement(desc, 9, value.nomFede);
        output.encodeStringElement(desc, 10, value.nomLigue);
        if (output.shouldEncodeElementDefault(desc, 11) || value.prochainMatch != null) {
            output.encodeNullableSerializableElement(desc, 11, serializers[11], value.prochainMatch);
        }
        
        output.encodeStringElement(desc, 12, value.saNo);
        output.encodeStringElement(desc, 13, value.urlMatchs);
        output.encodeStringElement(desc, 14, value.urlStatBilanSaison);
        output.encodeStringElement(desc, 15, value.urlStatSerieEnCours);
        output.endStructure(desc);
    }
    
    /**
     * TeamInfoDto has no type parameters, so the shared empty array is returned.
     */
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
    
    /**
     * Returns one serializer per element in descriptor order. Elements that accept null are
     * wrapped with getNullable, including the slot-0 and match serializers taken from
     * TeamInfoDto.childSerializers. engagements and the seven required strings are returned
     * unwrapped.
     */
    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = TeamInfoDto.childSerializers;
        return new KSerializer[]{
            BuiltinSerializersKt.getNullable(serializers[0]),
            BuiltinSerializersKt.getNullable(LightClubDTOSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(serializers[2]),
            serializers[3],
            BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
            StringSerializer.INSTANCE,
            StringSerializer.INSTANCE,
            StringSerializer.INSTANCE,
            BuiltinSerializersKt.getNullable(serializers[11]),
            StringSerializer.INSTANCE,
            StringSerializer.INSTANCE,
            StringSerializer.INSTANCE,
            StringSerializer.INSTANCE
        };
    }
}
