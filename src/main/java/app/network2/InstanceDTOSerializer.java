/*
 * Reads and writes InstanceDTO through kotlinx.serialization with seven optional elements in a
 * fixed order. deserialize loops over the element indices the decoder reports, keeping each value
 * and setting its bit in a mask, then hands values and mask to the InstanceDTO constructor;
 * serialize writes each field only when it is non-null or the encoder asks for defaults. The
 * parent element uses this same serializer, so nested parents go through the same path at every
 * depth.
 */
package app.network2;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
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
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class InstanceDTOSerializer implements GeneratedSerializer {
    /**
     * Created before the static block runs because that block hands INSTANCE to the descriptor;
     * declaring it after the block would pass null.
     */
    public static final InstanceDTOSerializer INSTANCE = new InstanceDTOSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The element count of 7 must match the addElement calls and the indices used in
        // deserialize, serialize and childSerializers.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("io.uad.fff_kmp.network.search.InstanceDTO", INSTANCE, 7);
        // Element order defines indices 0 to 6; wire names differ from the field names, for
        // example nom feeds name and cgCod feeds cgCode. The true flag marks each element
        // optional, so a missing key leaves its field null.
        serialDescriptor.addElement("id", true);
        serialDescriptor.addElement("nom", true);
        serialDescriptor.addElement("nomAbr", true);
        serialDescriptor.addElement("cgNo", true);
        serialDescriptor.addElement("cgCod", true);
        serialDescriptor.addElement("parent", true);
        serialDescriptor.addElement("type", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor serialDescriptor = InstanceDTOSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        composite.decodeSequentially();
        // Used for element 5 so a nested parent is decoded recursively by this serializer.
        InstanceDTOSerializer parentSerializer = INSTANCE;
        // Bit n is set when element n was read
        int seenFields = 0;
        // Locals start as null and are passed as the previous value on each read, so a key seen
        // twice keeps the later value and sets the same bit again.
        Integer id = null;
        String name = null;
        String abbreviation = null;
        String cgNumber = null;
        String cgCode = null;
        InstanceDTO parent = null;
        String type = null;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            switch (index) {
                // The decoder returns -1 once the structure has no more elements.
                case -1:
                    reading = false;
                    continue;
                case 0:
                    id = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, id);
                    seenFields |= 1;
                    continue;
                case 1:
                    name = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, name);
                    seenFields |= 2;
                    continue;
                case 2:
                    abbreviation = (String) composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, abbreviation);
                    seenFields |= 4;
                    continue;
                case 3:
                    cgNumber = (String) composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, cgNumber);
                    seenFields |= 8;
                    continue;
                case 4:
                    cgCode = (String) composite.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, cgCode);
                    seenFields |= 0x10;
                    continue;
                case 5:
                    parent = (InstanceDTO) composite.decodeNullableSerializableElement(serialDescriptor, 5, parentSerializer, parent);
                    seenFields |= 0x20;
                    continue;
                case 6:
                    type = (String) composite.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, type);
                    seenFields |= 0x40;
                    continue;
                // Any index outside 0 to 6 is rejected rather than skipped.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // endStructure must follow the loop so the decoder can finish the enclosing object before
        // the DTO is built.
        composite.endStructure(serialDescriptor);
        // Example: input with only id and type gives seenFields 0x41, so the constructor keeps
        // those two and nulls the rest.
        return new InstanceDTO(seenFields, id, name, abbreviation, cgNumber, cgCode, parent, type);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        InstanceDTO dto = (InstanceDTO) value;
        PluginGeneratedSerialDescriptor serialDescriptor = InstanceDTOSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // With a format that does not encode defaults this is false and null fields are left out;
        // non-null fields are always written.
        boolean encodeId = composite.shouldEncodeElementDefault(serialDescriptor, 0);
        Integer id = dto.id;
        // Example: a DTO with only id 7 and type F, under such a format, is written as just the id
        // and type elements.
        if (encodeId || id != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, id);
        }
        boolean encodeName = composite.shouldEncodeElementDefault(serialDescriptor, 1);
        String name = dto.name;
        if (encodeName || name != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, name);
        }
        boolean encodeAbbreviation = composite.shouldEncodeElementDefault(serialDescriptor, 2);
        String abbreviation = dto.abbreviation;
        if (encodeAbbreviation || abbreviation != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, abbreviation);
        }
        boolean encodeCgNumber = composite.shouldEncodeElementDefault(serialDescriptor, 3);
        String cgNumber = dto.cgNumber;
        if (encodeCgNumber || cgNumber != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, cgNumber);
        }
        boolean encodeCgCode = composite.shouldEncodeElementDefault(serialDescriptor, 4);
        String cgCode = dto.cgCode;
        if (encodeCgCode || cgCode != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, cgCode);
        }
        boolean encodeParent = composite.shouldEncodeElementDefault(serialDescriptor, 5);
        InstanceDTO parent = dto.parent;
        if (encodeParent || parent != null) {
            // Recurses into the parent with this serializer, writing the whole chain nested.
            composite.encodeNullableSerializableElement(serialDescriptor, 5, INSTANCE, parent);
        }
        boolean encodeType = composite.shouldEncodeElementDefault(serialDescriptor, 6);
        String type = dto.type;
        if (encodeType || type != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, type);
        }
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // InstanceDTO has no type parameters, so the array is empty.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One nullable serializer per element, in descriptor order; index 5 wraps this serializer
        // for the nested parent.
        KSerializer[] serializers = new KSerializer[7];
        serializers[0] = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[1] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[2] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[3] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[4] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[5] = BuiltinSerializersKt.getNullable(INSTANCE);
        serializers[6] = BuiltinSerializersKt.getNullable(stringSerializer);
        return serializers;
    }
}
