/*
 * Encodes and decodes PartenaireDTO with kotlinx.serialization through one shared instance. The
 * descriptor lists id, url and logo as required elements. deserialize records each key it meets in
 * a three-bit mask and passes the mask to the PartenaireDTO constructor, which rejects any missing
 * key. serialize always writes all three elements, nulls included. Indices 0 to 2 link descriptor
 * order, childSerializers slots, mask bits and encoder calls.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import org.jetbrains.annotations.NotNull;

public final class PartenaireDTOSerializer implements GeneratedSerializer<PartenaireDTO> {
    @NotNull
    public static final PartenaireDTOSerializer INSTANCE;

    @NotNull
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PartenaireDTOSerializer partenaireDTOSerializer = new PartenaireDTOSerializer();
        INSTANCE = partenaireDTOSerializer;
        // The count 3 matches the three addElement calls. All three are added with isOptional
        // false, which lines up with the constructor requiring mask value 7.
        PluginGeneratedSerialDescriptor pluginClassDescr = new PluginGeneratedSerialDescriptor(
                "io.uad.fff_kmp.network.matchs.MatchDTO.PhaseDTO.EnrichmentDTO.PartenaireGroupDTO.PartenaireDTO",
                partenaireDTOSerializer,
                3);
        pluginClassDescr.addElement("id", false);
        pluginClassDescr.addElement("url", false);
        pluginClassDescr.addElement("logo", false);
        descriptor = pluginClassDescr;
    }

    private PartenaireDTOSerializer() {
    }

    @Override
    @NotNull
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    @NotNull
    public final KSerializer<?>[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Every slot is nullable, including the nested logo through LogoSerializer. The slot order
        // must follow the element indices.
        return new KSerializer[]{
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(LogoSerializer.INSTANCE)
        };
    }

    @Override
    @NotNull
    public final PartenaireDTO deserialize(
            @NotNull Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        beginStructure.decodeSequentially();
        boolean decoding = true;
        // seen gains 1 for id, 2 for url and 4 for logo. Only a full set, 7, passes the
        // constructor.
        int seen = 0;
        String id = null;
        String url = null;
        LogoDTO logo = null;
        while (decoding) {
            // -1 ends the loop, and any index above 2 throws UnknownFieldException. Input with
            // only id and url yields seen = 3, so the constructor reports logo as missing.
            int index = beginStructure.decodeElementIndex(descriptor2);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                id = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, id);
                seen |= 1;
            } else if (index == 1) {
                url = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, url);
                seen |= 2;
            } else if (index == 2) {
                logo = (LogoDTO) beginStructure.decodeNullableSerializableElement(descriptor2, 2, LogoSerializer.INSTANCE, logo);
                seen |= 4;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        beginStructure.endStructure(descriptor2);
        return new PartenaireDTO(seen, id, url, logo);
    }

    @Override
    public final void serialize(@NotNull Encoder encoder, @NotNull PartenaireDTO partenaireDTO) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(partenaireDTO, "value");
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Each element is written even when null, so reading the output back sets all three bits
        // and passes the constructor's check.
        beginStructure.encodeNullableSerializableElement(descriptor2, 0, stringSerializer, partenaireDTO.id);
        beginStructure.encodeNullableSerializableElement(descriptor2, 1, stringSerializer, partenaireDTO.url);
        beginStructure.encodeNullableSerializableElement(descriptor2, 2, LogoSerializer.INSTANCE, partenaireDTO.logo);
        beginStructure.endStructure(descriptor2);
    }

    @Override
    @NotNull
    public final KSerializer<?>[] typeParametersSerializers() {
        // PartenaireDTO has no type parameters, so an empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
