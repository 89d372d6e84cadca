/*
 * Converts the goal event to and from kotlinx.serialization's structured form. The static
 * descriptor fixes the element order minute, type, clubType, joueur. deserialize reads elements in
 * whatever order the decoder yields them, sets one bit of a mask per element and hands the mask to
 * the GoalEvent constructor, while serialize writes all four back by index. INSTANCE is declared
 * before the static block, so it is already set when the descriptor is built around it.
 */
package matchdto;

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

/** Serializer of the goal event DTO: minute, type, clubType and joueur, laid out like the card event. */
public final class GoalEventSerializer implements GeneratedSerializer {
    public static final GoalEventSerializer INSTANCE = new GoalEventSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The last argument is the element count, four.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("io.uad.fff_kmp.network.matchs.MatchDTO.EventDTO.GoalEvent", INSTANCE, 4);
        // false marks the element as not optional, so none of the four has a default value.
        desc.addElement("minute", false);
        desc.addElement("type", false);
        desc.addElement("clubType", false);
        desc.addElement("joueur", false);
        descriptor = desc;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Element serializers in index order: minute and clubType accept null, while type must be
        // a non-null string.
        KSerializer nullableString = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        return new KSerializer[]{nullableString, StringSerializer.INSTANCE, nullableString, MatchPlayerDTOSerializer.INSTANCE};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        MatchPlayerDTO joueur = null;
        String minute = null;
        String type = null;
        String clubType = null;
        int seen = 0;
        while (true) {
            // Index -1 is CompositeDecoder.DECODE_DONE and ends the loop; elements may come in any
            // order.
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            } else if (index == 0) {
                // The earlier value is passed in case the key repeats; bit 1 records minute, and
                // with all four elements present seen ends as 1+2+4+8 = 15.
                minute = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, minute);
                seen |= 1;
            } else if (index == 1) {
                type = input.decodeStringElement(descriptor, 1);
                seen |= 2;
            } else if (index == 2) {
                clubType = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, clubType);
                seen |= 4;
            } else if (index == 3) {
                joueur = (MatchPlayerDTO) input.decodeSerializableElement(descriptor, 3, MatchPlayerDTOSerializer.INSTANCE, joueur);
                seen |= 8;
            } else {
                // An index beyond 3 cannot belong to this descriptor, so it is rejected.
                throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        // The argument order differs from the element order: joueur comes second.
        return new GoalEvent(seen, joueur, minute, type, clubType);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        GoalEvent goal = (GoalEvent) value;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Every element is written, nulls included, since none of them is optional.
        output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, goal.minute);
        output.encodeStringElement(descriptor, 1, goal.type);
        output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, goal.clubType);
        output.encodeSerializableElement(descriptor, 3, MatchPlayerDTOSerializer.INSTANCE, goal.player);
        output.endStructure(descriptor);
    }
}
