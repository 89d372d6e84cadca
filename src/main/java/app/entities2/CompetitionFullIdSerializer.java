/*
 * Converts CompetitionFullId to and from a three-element structure: competitionId, phaseId and a
 * nullable type. The static block creates the single serializer and its descriptor together, and
 * the order of the addElement calls fixes element indexes 0 to 2. Decoding reads elements in
 * whatever order the decoder reports them, sets one presence bit per element and hands the mask to
 * the matching CompetitionFullId constructor, which rejects incomplete input. Encoding always
 * writes all three elements in index order.
 */
package app.entities2;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class CompetitionFullIdSerializer implements GeneratedSerializer {
    public static final CompetitionFullIdSerializer instance;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The serial name and element count 3 are fixed here; false on each element marks it as
        // required.
        PluginGeneratedSerialDescriptor pluginSerialDescriptor = new PluginGeneratedSerialDescriptor("io.uad.fff_kmp.entities.competition.CompetitionFullId", instance = new CompetitionFullIdSerializer(), 3);
        pluginSerialDescriptor.addElement("competitionId", false);
        pluginSerialDescriptor.addElement("phaseId", false);
        pluginSerialDescriptor.addElement("type", false);
        descriptor = pluginSerialDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        x9.d_2.h(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginSerialDescriptor = CompetitionFullIdSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(pluginSerialDescriptor);
        KSerializer[] arrKSerializer = CompetitionFullId.childSerializers;
        // Its result is not used; elements are read through decodeElementIndex in either case.
        compositeDecoder.decodeSequentially();
        boolean bl = true;
        Object competitionId = null;
        Object phaseId = null;
        Object type = null;
        // Bit per decoded element, checked by the CompetitionFullId constructor.
        int presentMask = 0;
        block7: while (bl) {
            // Returns -1 when the structure ends; any index outside 0 to 2 throws
            // UnknownFieldException.
            int n2 = compositeDecoder.decodeElementIndex(pluginSerialDescriptor);
            switch (n2) {
                default: {
                    throw new UnknownFieldException(n2);
                }
                case -1: {
                    bl = false;
                    continue block7;
                }
                case 0: {
                    presentMask |= 1;
                    competitionId = compositeDecoder.decodeStringElement(pluginSerialDescriptor, 0);
                    continue block7;
                }
                case 1: {
                    presentMask |= 2;
                    phaseId = compositeDecoder.decodeStringElement(pluginSerialDescriptor, 1);
                    continue block7;
                }
                // Index 2 leaves the switch and runs the statements after it, which decode type.
                case 2: 
            }
            presentMask |= 4;
            // The type read so far is passed in as the previous value.
            type = compositeDecoder.decodeNullableSerializableElement(pluginSerialDescriptor, 2, arrKSerializer[2], (CompetitionType)type);
        }
        compositeDecoder.endStructure(pluginSerialDescriptor);
        // For input holding only competitionId and phaseId the mask is 3, and the constructor
        // throws for the missing type.
        return new CompetitionFullId(presentMask, (String)competitionId, (String)phaseId, (CompetitionType)type);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        CompetitionFullId competitionFullId = (CompetitionFullId)value;
        x9.d_2.h(encoder, "encoder");
        x9.d_2.h(competitionFullId, "value");
        PluginGeneratedSerialDescriptor pluginSerialDescriptor = CompetitionFullIdSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(pluginSerialDescriptor);
        compositeEncoder.encodeStringElement(pluginSerialDescriptor, 0, competitionFullId.competitionId);
        compositeEncoder.encodeStringElement(pluginSerialDescriptor, 1, competitionFullId.phaseId);
        // childSerializers[2] is the CompetitionType serializer, written through the nullable path
        // so a null type is allowed.
        compositeEncoder.encodeNullableSerializableElement(pluginSerialDescriptor, 2, CompetitionFullId.childSerializers[2], competitionFullId.type);
        compositeEncoder.endStructure(pluginSerialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public KSerializer[] childSerializers() {
        KSerializer[] arrKSerializer = CompetitionFullId.childSerializers;
        // Both ids use the plain string serializer and type gets the nullable form of its
        // serializer, matching what serialize and deserialize use.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(arrKSerializer[2])};
    }

    /** The same shared instance under the name most callers use. */
    public static final CompetitionFullIdSerializer INSTANCE = instance;
}
