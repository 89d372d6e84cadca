/*
 * Converts PhaseDTO to and from kotlinx.serialization's structured form. The static descriptor
 * lists five elements: the first two are required and the last three optional. deserialize gathers
 * them in any order into a five-bit mask for the PhaseDTO constructor, which supplies the
 * defaults, and serialize omits optional elements that hold their defaults. The groupes list
 * serializer comes from PhaseDTO.childSerializers, so both classes share one instance.
 */
package matchdto;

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

/** Serializer for PhaseDTO: required phNo and nom, optional type, groupes and enrichissement. */
public final class PhaseDTOSerializer implements GeneratedSerializer {
    public static final PhaseDTOSerializer INSTANCE = new PhaseDTOSerializer();

    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor(
                "io.uad.fff_kmp.network.matchs.MatchDTO.PhaseDTO", INSTANCE, 5);
        // false makes phNo and nom required keys; true lets type, groupes and enrichissement be
        // left out.
        desc.addElement("phNo", false);
        desc.addElement("nom", false);
        desc.addElement("type", true);
        desc.addElement("groupes", true);
        desc.addElement("enrichissement", true);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer string = StringSerializer.INSTANCE;
        // The index order must match the descriptor; only groupes is non-nullable, and the other
        // elements accept null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(string), BuiltinSerializersKt.getNullable(string),
                BuiltinSerializersKt.getNullable(string), PhaseDTO.childSerializers[3],
                BuiltinSerializersKt.getNullable(EnrichmentDTOSerializer.INSTANCE)};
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
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        String phNo = null;
        String nom = null;
        String type = null;
        List groupes = null;
        Enrichment enrichissement = null;
        int seen = 0;
        while (true) {
            // Elements may arrive in any order until DECODE_DONE (-1).
            int index = input.decodeElementIndex(desc);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0:
                    // Bits 1, 2, 4, 8 and 16 follow element indices 0 to 4; for example, an object
                    // with only phNo, nom and groupes gives seen = 1+2+8 = 11.
                    phNo = (String) input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, phNo);
                    seen |= 1;
                    break;
                case 1:
                    nom = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, nom);
                    seen |= 2;
                    break;
                case 2:
                    type = (String) input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, type);
                    seen |= 4;
                    break;
                case 3:
                    // The current list is handed to the decoder in case the key repeats.
                    groupes = (List) input.decodeSerializableElement(desc, 3, PhaseDTO.childSerializers[3], groupes);
                    seen |= 8;
                    break;
                case 4:
                    enrichissement = (Enrichment) input.decodeNullableSerializableElement(desc, 4, EnrichmentDTOSerializer.INSTANCE, enrichissement);
                    seen |= 16;
                    break;
                default:
                    // Indices outside 0 to 4 cannot come from this descriptor.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        return new PhaseDTO(seen, phNo, nom, type, groupes, enrichissement);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PhaseDTO phase = (PhaseDTO) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // phNo and nom are always written, even when null, since they are required keys.
        output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, phase.phNo);
        output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, phase.nom);
        // An optional element is written only when it differs from the constructor default, or
        // when the format asks for defaults through shouldEncodeElementDefault, as Json with
        // encodeDefaults does.
        if (output.shouldEncodeElementDefault(desc, 2) || phase.type != null) {
            output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, phase.type);
        }
        // Any empty list equals EmptyList here, since list equality compares elements. A phase
        // with type null, no groups and no enrichment is therefore written as phNo and nom alone,
        // and decoding that gives seen = 3, which the constructor fills back to the same defaults.
        if (output.shouldEncodeElementDefault(desc, 3) || !Intrinsics.areEqual(phase.groupes, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(desc, 3, PhaseDTO.childSerializers[3], phase.groupes);
        }
        if (output.shouldEncodeElementDefault(desc, 4) || phase.enrichissement != null) {
            output.encodeNullableSerializableElement(desc, 4, EnrichmentDTOSerializer.INSTANCE, phase.enrichissement);
        }
        output.endStructure(desc);
    }
}
