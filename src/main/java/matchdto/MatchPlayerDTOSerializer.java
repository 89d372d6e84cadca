/*
 * Encodes and decodes MatchPlayerDTO with kotlinx.serialization through one shared instance and a
 * descriptor of five optional elements. deserialize walks the element indices the decoder reports,
 * records each one in a bitmask, and hands the values and the mask to the MatchPlayerDTO
 * constructor. serialize writes an element only when it is non-null or the format asks for
 * defaults. Indices 0 to 4 tie together descriptor order, childSerializers slots, mask bits and
 * encoder calls, so they must change together.
 */
package matchdto;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import org.jetbrains.annotations.NotNull;

public final class MatchPlayerDTOSerializer implements GeneratedSerializer<MatchPlayerDTO> {
    @NotNull
    public static final MatchPlayerDTOSerializer INSTANCE;

    @NotNull
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // INSTANCE is assigned before the descriptor is built, because the descriptor takes the
        // serializer as its owner. The count 5 must equal the number of addElement calls below.
        MatchPlayerDTOSerializer matchPlayerDTOSerializer = new MatchPlayerDTOSerializer();
        INSTANCE = matchPlayerDTOSerializer;
        PluginGeneratedSerialDescriptor pluginClassDescr = new PluginGeneratedSerialDescriptor("io.uad.fff_kmp.network.matchs.MatchDTO.MatchPlayerDTO", matchPlayerDTOSerializer, 5);
        // true marks each element optional, so a missing key is not an error. This fits the
        // constructor storing null for any bit that is not set.
        pluginClassDescr.addElement("prenom", true);
        pluginClassDescr.addElement("nom", true);
        pluginClassDescr.addElement("maillot", true);
        pluginClassDescr.addElement("inNo", true);
        pluginClassDescr.addElement("type", true);
        descriptor = pluginClassDescr;
    }

    private MatchPlayerDTOSerializer() {
    }

    @Override
    @NotNull
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    @NotNull
    public final KSerializer<?>[] childSerializers() {
        // Each slot wraps its serializer as nullable, and slot 2 uses IntSerializer for maillot.
        // The slots must stay aligned with the element indices.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer)
        };
    }

    @Override
    @NotNull
    public final MatchPlayerDTO deserialize(
            @NotNull Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        beginStructure.decodeSequentially();
        boolean decoding = true;
        // Each branch ORs in 1 << index. Input carrying only prenom and inNo yields indices 0 and
        // 3, so seen = 9.
        int seen = 0;
        Integer maillot = null;
        String prenom = null;
        String nom = null;
        String inNo = null;
        String type = null;
        while (decoding) {
            // An index of -1 ends the loop. Any index outside 0 to 4 raises UnknownFieldException.
            int index = beginStructure.decodeElementIndex(descriptor2);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                // The current value is passed as the previous value. The bit is set even when the
                // decoded value is null, so a key given as null counts as present.
                prenom = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, prenom);
                seen |= 1;
            } else if (index == 1) {
                nom = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, nom);
                seen |= 2;
            } else if (index == 2) {
                maillot = (Integer) beginStructure.decodeNullableSerializableElement(descriptor2, 2, IntSerializer.INSTANCE, maillot);
                seen |= 4;
            } else if (index == 3) {
                inNo = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, inNo);
                seen |= 8;
            } else if (index == 4) {
                type = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, type);
                seen |= 16;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        beginStructure.endStructure(descriptor2);
        // The constructor takes maillot first, unlike the element order. The bits in seen, not
        // argument position, decide which values are kept.
        return new MatchPlayerDTO(seen, maillot, prenom, nom, inNo, type);
    }

    @Override
    public final void serialize(@NotNull Encoder encoder, @NotNull MatchPlayerDTO matchPlayerDTO) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(matchPlayerDTO, "value");
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        // Null is each element's default. When the format does not ask for defaults, a null
        // element is left out of the output and decodes back as null because its bit stays clear.
        boolean o = beginStructure.shouldEncodeElementDefault(descriptor2, 0);
        String prenom = matchPlayerDTO.prenom;
        if (o || prenom != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, prenom);
        }
        boolean o2 = beginStructure.shouldEncodeElementDefault(descriptor2, 1);
        String nom = matchPlayerDTO.nom;
        if (o2 || nom != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, nom);
        }
        boolean o3 = beginStructure.shouldEncodeElementDefault(descriptor2, 2);
        Integer num = matchPlayerDTO.maillot;
        if (o3 || num != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 2, IntSerializer.INSTANCE, matchPlayerDTO.maillot);
        }
        boolean o4 = beginStructure.shouldEncodeElementDefault(descriptor2, 3);
        String inNo = matchPlayerDTO.inNo;
        if (o4 || inNo != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, inNo);
        }
        boolean o5 = beginStructure.shouldEncodeElementDefault(descriptor2, 4);
        String type = matchPlayerDTO.type;
        if (o5 || type != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, type);
        }
        // endStructure must come after every element write for the format to close the object.
        beginStructure.endStructure(descriptor2);
    }

    @Override
    @NotNull
    public final KSerializer<?>[] typeParametersSerializers() {
        // MatchPlayerDTO has no type parameters, so an empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
