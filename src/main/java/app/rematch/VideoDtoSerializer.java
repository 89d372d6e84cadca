/*
 * Encodes and decodes VideoDTO as a structure of twelve optional, nullable elements. These are
 * strings, an Int duration, two Boolean flags, a nested metaDonnees handled by
 * MetaDonneesContainerTypeSerializer, and a couverture handled by LogoSerializer. The static block
 * builds the single instance and its descriptor, whose addElement order fixes indices 0 to 11.
 * deserialize switches on each index the decoder reports, stores the value, sets bit 1 shifted
 * left by that index in seen, and passes the mask with the values to the VideoDTO constructor.
 * serialize walks the same indices, and childSerializers lists the same serializers in the same
 * order.
 */
package app.rematch;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.IntSerializer;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import matchdto.LogoDTO;
import matchdto.LogoSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class VideoDtoSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final VideoDtoSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        VideoDtoSerializer pluginGeneratedSerializer = new VideoDtoSerializer();
        INSTANCE = pluginGeneratedSerializer;
        // The count 12 given to the descriptor must equal the number of addElement calls that
        // follow.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("io.uad.fff_kmp.network.videos.VideoDTO", pluginGeneratedSerializer, 12);
        serialDescriptor.addElement("id", true);
        serialDescriptor.addElement("titre", true);
        serialDescriptor.addElement("sousTitre", true);
        serialDescriptor.addElement("duree", true);
        serialDescriptor.addElement("live", true);
        serialDescriptor.addElement("type", true);
        serialDescriptor.addElement("premium", true);
        serialDescriptor.addElement("date", true);
        // metaDonnees is a nested structure whose content is read by
        // MetaDonneesContainerTypeSerializer, not by this class.
        serialDescriptor.addElement("metaDonnees", true);
        // couverture is an object decoded through LogoSerializer, not a plain string.
        serialDescriptor.addElement("couverture", true);
        serialDescriptor.addElement("idPlayerVideo", true);
        // typeVideoPlayer is the last element, index 11, matching bit 2048.
        serialDescriptor.addElement("typeVideoPlayer", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        x9.d_2.h(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(desc);
        input.decodeSequentially();
        boolean reading = true;
        // The declaration order of these locals does not matter; each is filled only when its
        // index appears.
        LogoDTO couverture = null;
        String id = null;
        String titre = null;
        String sousTitre = null;
        // duree, live and premium are held boxed, so a missing or null element leaves them null
        // rather than 0 or false.
        Integer duree = null;
        Boolean live = null;
        String type = null;
        Boolean premium = null;
        String date = null;
        MetaDonneesContainer metaDonnees = null;
        String idPlayerVideo = null;
        String typeVideoPlayer = null;
        // Bit k of seen is set when index k is read. Input with only id, date and metaDonnees
        // gives 1 | 128 | 256 = 385.
        int seen = 0;
        while (reading) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                // -1 is the decoder's signal that no elements remain; it ends the loop so
                // endStructure can run.
                case -1:
                    reading = false;
                    break;
                case 0:
                    // A repeated index calls the element decoder again, passing the current value
                    // as the previous one. It sets the same bit again, which leaves seen
                    // unchanged.
                    id = (String) input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, id);
                    seen |= 1;
                    break;
                case 1:
                    titre = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, titre);
                    seen |= 2;
                    break;
                case 2:
                    sousTitre = (String) input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, sousTitre);
                    seen |= 4;
                    break;
                case 3:
                    duree = (Integer) input.decodeNullableSerializableElement(desc, 3, IntSerializer.INSTANCE, duree);
                    seen |= 8;
                    break;
                case 4:
                    live = (Boolean) input.decodeNullableSerializableElement(desc, 4, BooleanSerializer.INSTANCE, live);
                    seen |= 16;
                    break;
                case 5:
                    type = (String) input.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, type);
                    seen |= 32;
                    break;
                case 6:
                    premium = (Boolean) input.decodeNullableSerializableElement(desc, 6, BooleanSerializer.INSTANCE, premium);
                    seen |= 64;
                    break;
                case 7:
                    date = (String) input.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, date);
                    // date stays the raw string here; no parsing happens at this stage.
                    seen |= 128;
                    break;
                case 8:
                    // The nested decode runs inside this structure, and an exception there leaves
                    // this method before endStructure is reached.
                    metaDonnees = (MetaDonneesContainer) input.decodeNullableSerializableElement(desc, 8, MetaDonneesContainerTypeSerializer.INSTANCE, metaDonnees);
                    seen |= 256;
                    break;
                case 9:
                    couverture = (LogoDTO) input.decodeNullableSerializableElement(desc, 9, LogoSerializer.INSTANCE, couverture);
                    seen |= 512;
                    break;
                case 10:
                    idPlayerVideo = (String) input.decodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, idPlayerVideo);
                    seen |= 1024;
                    break;
                case 11:
                    typeVideoPlayer = (String) input.decodeNullableSerializableElement(desc, 11, StringSerializer.INSTANCE, typeVideoPlayer);
                    seen |= 2048;
                    break;
                // Any index outside 0 to 11 aborts decoding with kotlinx.serialization.UnknownFieldException instead of being skipped.
                default:
                    throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        // Arguments follow the mask in index order, id through typeVideoPlayer.
        return new VideoDTO(seen, id, titre, sousTitre, duree, live, type, premium, date, metaDonnees, couverture, idPlayerVideo, typeVideoPlayer);
    }

    /**
     * Writes a field when it is non-null or when output.shouldEncodeElementDefault(desc, 0) is true; otherwise the null field
     * is left out. Each field's index and serializer must match those used in b.
     */
    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        VideoDTO videoDTO = (VideoDTO) value;
        x9.d_2.h(encoder, "encoder");
        x9.d_2.h(videoDTO, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(desc);
        // Each field is checked against its own index, 0 for id through 11 for typeVideoPlayer.
        // Without default forcing, a VideoDTO whose fields are all null produces a structure with
        // no elements.
        if (output.shouldEncodeElementDefault(desc, 0) || videoDTO.id != null) {
            output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, videoDTO.id);
        }
        if (output.shouldEncodeElementDefault(desc, 1) || videoDTO.titre != null) {
            output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, videoDTO.titre);
        }
        if (output.shouldEncodeElementDefault(desc, 2) || videoDTO.sousTitre != null) {
            output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, videoDTO.sousTitre);
        }
        if (output.shouldEncodeElementDefault(desc, 3) || videoDTO.duree != null) {
            // duree goes through IntSerializer, and live and premium through BooleanSerializer,
            // matching the decode branches for indices 3, 4 and 6.
            output.encodeNullableSerializableElement(desc, 3, IntSerializer.INSTANCE, videoDTO.duree);
        }
        if (output.shouldEncodeElementDefault(desc, 4) || videoDTO.live != null) {
            output.encodeNullableSerializableElement(desc, 4, BooleanSerializer.INSTANCE, videoDTO.live);
        }
        if (output.shouldEncodeElementDefault(desc, 5) || videoDTO.type != null) {
            output.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, videoDTO.type);
        }
        if (output.shouldEncodeElementDefault(desc, 6) || videoDTO.premium != null) {
            output.encodeNullableSerializableElement(desc, 6, BooleanSerializer.INSTANCE, videoDTO.premium);
        }
        if (output.shouldEncodeElementDefault(desc, 7) || videoDTO.date != null) {
            output.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, videoDTO.date);
        }
        if (output.shouldEncodeElementDefault(desc, 8) || videoDTO.metaDonnees != null) {
            // metaDonnees and couverture use the same serializers here as in deserialize for
            // indices 8 and 9.
            output.encodeNullableSerializableElement(desc, 8, MetaDonneesContainerTypeSerializer.INSTANCE, videoDTO.metaDonnees);
        }
        if (output.shouldEncodeElementDefault(desc, 9) || videoDTO.couverture != null) {
            output.encodeNullableSerializableElement(desc, 9, LogoSerializer.INSTANCE, videoDTO.couverture);
        }
        if (output.shouldEncodeElementDefault(desc, 10) || videoDTO.idPlayerVideo != null) {
            output.encodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, videoDTO.idPlayerVideo);
        }
        if (output.shouldEncodeElementDefault(desc, 11) || videoDTO.typeVideoPlayer != null) {
            output.encodeNullableSerializableElement(desc, 11, StringSerializer.INSTANCE, videoDTO.typeVideoPlayer);
        }
        // endStructure closes the structure opened by beginStructure above and must run after the
        // last element.
        output.endStructure(desc);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] typeParametersSerializers() {
        // Returns the shared empty array, as this serializer reports no type-parameter
        // serializers.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    /**
     * One serializer per element, in index order 0 to 11, with the string elements sharing StringSerializer.INSTANCE.
     * Reordering this array breaks its pairing with the descriptor.
     */
    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Positions 8 and 9 hold the metaDonnees and couverture serializers; the rest are string,
        // Int or Boolean, as in the descriptor.
        return new kotlinx.serialization.KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(MetaDonneesContainerTypeSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LogoSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }
}
