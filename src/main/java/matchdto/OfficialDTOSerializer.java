/*
 * Converts OfficialDTO to and from kotlinx.serialization's structured form. The static descriptor
 * names the two elements; deserialize collects them in any order into a bit mask that the
 * OfficialDTO constructor checks, and serialize writes both back by index. INSTANCE is initialised
 * before the static block, so the descriptor receives a set serializer.
 */
package matchdto;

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

/** Serializer for OfficialDTO: the required nullable strings name and role. */
public final class OfficialDTOSerializer implements GeneratedSerializer {
    public static final OfficialDTOSerializer INSTANCE = new OfficialDTOSerializer();

    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor(
                "io.uad.fff_kmp.network.matchs.MatchDTO.OfficialDTO", INSTANCE, 2);
        desc.addElement("name", false);
        // Both elements are flagged not optional, which is why OfficialDTO requires both keys even
        // though their values may be null.
        desc.addElement("role", false);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer string = StringSerializer.INSTANCE;
        // The order must match the descriptor: index 0 is name and index 1 is role.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(string), BuiltinSerializersKt.getNullable(string)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Fails at once when decoder is null, before any structure is opened.
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        String name = null;
        String role = null;
        int seen = 0;
        while (true) {
            int index = input.decodeElementIndex(desc);
            // DECODE_DONE (-1) means no more elements; an object like {"role":"x","name":"y"}
            // arrives in reverse order and still fills both fields.
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            } else if (index == 0) {
                name = (String) input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, name);
                // Each element sets its own bit, so a complete object yields seen = 3.
                seen |= 1;
            } else if (index == 1) {
                role = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, role);
                seen |= 2;
            } else {
                // Any other index cannot come from this two-element descriptor and is rejected.
                throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        return new OfficialDTO(seen, name, role);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        OfficialDTO official = (OfficialDTO) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // Nulls are written too, which keeps both required keys in the output.
        output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, official.name);
        output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, official.role);
        output.endStructure(desc);
    }
}
