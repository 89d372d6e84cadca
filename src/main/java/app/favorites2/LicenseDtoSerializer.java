/*
 * Encodes and decodes LicenseDto as a structure of fourteen elements, each nullable and marked
 * optional in the descriptor. The static block builds the single instance and the descriptor,
 * whose element order (index 0 cgNo through index 13 tlCod) every other method relies on.
 * deserialize reads elements by index in any order into locals that start as null. It records each
 * element seen in a bitmask and passes the mask and values to the LicenseDto constructor.
 * serialize writes a field only when it is non-null or the encoder asks for defaults, and
 * childSerializers lists the nullable serializers in the same index order.
 */
package app.favorites2;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Holds no state of its own; callers share the static instance built in the static block.
 */
public final class LicenseDtoSerializer implements GeneratedSerializer {
    public static final LicenseDtoSerializer instance;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        LicenseDtoSerializer licenseDtoSerializer = new LicenseDtoSerializer();
        instance = licenseDtoSerializer;
        // The element count 14 must equal the number of addElement calls below, and each element's
        // index is its position in that list, so adding or reordering one means updating both
        // switch statements and childSerializers.
        PluginGeneratedSerialDescriptor pluginSerialDescriptor = new PluginGeneratedSerialDescriptor("io.uad.fff_kmp.network.favorites.LicenseDTO", licenseDtoSerializer, 14);
        // true marks every element optional, so decoding accepts a record with any subset present;
        // the bitmask handed to LicenseDto tells which were present.
        pluginSerialDescriptor.addElement("cgNo", true);
        pluginSerialDescriptor.addElement("clNo", true);
        pluginSerialDescriptor.addElement("createdDate", true);
        pluginSerialDescriptor.addElement("createdUpdate", true);
        pluginSerialDescriptor.addElement("id", true);
        pluginSerialDescriptor.addElement("idSso", true);
        pluginSerialDescriptor.addElement("inNo", true);
        pluginSerialDescriptor.addElement("jsonWallet", true);
        pluginSerialDescriptor.addElement("lcCod", true);
        pluginSerialDescriptor.addElement("liNo", true);
        pluginSerialDescriptor.addElement("saNo", true);
        pluginSerialDescriptor.addElement("scCod", true);
        pluginSerialDescriptor.addElement("slug", true);
        pluginSerialDescriptor.addElement("tlCod", true);
        descriptor = pluginSerialDescriptor;
    }

    @Override // xh.KSerializer
    public SerialDescriptor getDescriptor() {
        // Returns the descriptor built once in the static block, shared by every call.
        return descriptor;
    }

    @Override // xh.DeserializationStrategy
    public Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginSerialDescriptor);
        beginStructure.decodeSequentially();
        // The locals are declared in a different order from the elements. The switch below ties
        // each index to its local; for example, index 9 fills liNo and index 10 fills saNo.
        Integer liNo = null;
        String slug = null;
        String scCod = null;
        Integer saNo = null;
        String tlCod = null;
        Integer clNo = null;
        String createdDate = null;
        String createdUpdate = null;
        Integer id = null;
        String idSso = null;
        Long inNo = null;
        String jsonWallet = null;
        String lcCod = null;
        Integer cgNo = null;
        int seen = 0;
        boolean decoding = true;
        // The loop ends when decodeElementIndex returns -1, and each case ORs in 1 shifted by its
        // index; for example, slug at index 12 sets 4096 and tlCod at index 13 sets 8192.
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(pluginSerialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // The current local is passed as the previous value; for these scalar types
                    // the value just read is the one kept, so a repeated key keeps its last
                    // occurrence.
                    cgNo = (Integer) beginStructure.decodeNullableSerializableElement(pluginSerialDescriptor, 0, IntSerializer.INSTANCE, cgNo);
                    seen |= 1;
                    break;
                case 1:
                    clNo = (Integer) beginStructure.decodeNullableSerializableElement(pluginSerialDescriptor, 1, IntSerializer.INSTANCE, clNo);
                    seen |= 2;
                    break;
                case 2:
                    createdDate = (String) beginStructure.decodeNullableSerializableElement(pluginSerialDescriptor, 2, StringSerializer.INSTANCE, createdDate);
                    seen |= 4;
                    break;
                case 3:
                    createdUpdate = (String) beginStructure.decodeNullableSerializableElement(pluginSerialDescriptor, 3, StringSerializer.INSTANCE, createdUpdate);
                    seen |= 8;
                    break;
                case 4:
                    id = (Integer) beginStructure.decodeNullableSerializableElement(pluginSerialDescriptor, 4, IntSerializer.INSTANCE, id);
                    seen |= 16;
                    break;
                case 5:
                    idSso = (String) beginStructure.decodeNullableSerializableElement(pluginSerialDescriptor, 5, StringSerializer.INSTANCE, idSso);
                    seen |= 32;
                    break;
                case 6:
                    // inNo is the only Long element; every other element is an Int or a String.
                    inNo = (Long) beginStructure.decodeNullableSerializableElement(pluginSerialDescriptor, 6, LongSerializer.INSTANCE, inNo);
                    seen |= 64;
                    break;
                case 7:
                    jsonWallet = (String) beginStructure.decodeNullableSerializableElement(pluginSerialDescriptor, 7, StringSerializer.INSTANCE, jsonWallet);
                    seen |= 128;
                    break;
                case 8:
                    lcCod = (String) beginStructure.decodeNullableSerializableElement(pluginSerialDescriptor, 8, StringSerializer.INSTANCE, lcCod);
                    seen |= 256;
                    break;
                case 9:
                    liNo = (Integer) beginStructure.decodeNullableSerializableElement(pluginSerialDescriptor, 9, IntSerializer.INSTANCE, liNo);
                    seen |= 512;
                    break;
                case 10:
                    saNo = (Integer) beginStructure.decodeNullableSerializableElement(pluginSerialDescriptor, 10, IntSerializer.INSTANCE, saNo);
                    seen |= 1024;
                    break;
                case 11:
                    scCod = (String) beginStructure.decodeNullableSerializableElement(pluginSerialDescriptor, 11, StringSerializer.INSTANCE, scCod);
                    seen |= 2048;
                    break;
                case 12:
                    slug = (String) beginStructure.decodeNullableSerializableElement(pluginSerialDescriptor, 12, StringSerializer.INSTANCE, slug);
                    seen |= 4096;
                    break;
                case 13:
                    tlCod = (String) beginStructure.decodeNullableSerializableElement(pluginSerialDescriptor, 13, StringSerializer.INSTANCE, tlCod);
                    seen |= 8192;
                    break;
                default:
                    // An index outside 0 to 13 throws UnknownFieldException, so input with an
                    // element this descriptor does not declare fails here rather than being
                    // dropped.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // endStructure must run after the loop so the decoder can finish the object before
        // LicenseDto is built.
        beginStructure.endStructure(pluginSerialDescriptor);
        // The arguments follow element index order (cgNo, clNo, createdDate and so on through
        // tlCod), not the order the locals were declared in.
        return new LicenseDto(seen, cgNo, clNo, createdDate, createdUpdate, id, idSso, inNo, jsonWallet, lcCod, liNo, saNo, scCod, slug, tlCod);
    }

    @Override // xh.SerializationStrategy
    public void serialize(Encoder encoder, Object obj) {
        LicenseDto licenseDto = (LicenseDto) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(licenseDto, "value");
        PluginGeneratedSerialDescriptor pluginSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginSerialDescriptor);
        LicenseDtoCompanion licenseDtoCompanion = LicenseDto.Companion;
        // null fields are only written when the encoder asks for defaults
        if (beginStructure.shouldEncodeElementDefault(pluginSerialDescriptor, 0) || licenseDto.cgNo != null) {
            // For example, with a null cgNo and an encoder that does not encode defaults, index 0
            // is left out of the output; decoding that output leaves cgNo null with bit 1 unset.
            beginStructure.encodeNullableSerializableElement(pluginSerialDescriptor, 0, IntSerializer.INSTANCE, licenseDto.cgNo);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginSerialDescriptor, 1) || licenseDto.clNo != null) {
            beginStructure.encodeNullableSerializableElement(pluginSerialDescriptor, 1, IntSerializer.INSTANCE, licenseDto.clNo);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginSerialDescriptor, 2) || licenseDto.createdDate != null) {
            beginStructure.encodeNullableSerializableElement(pluginSerialDescriptor, 2, StringSerializer.INSTANCE, licenseDto.createdDate);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginSerialDescriptor, 3) || licenseDto.createdUpdate != null) {
            beginStructure.encodeNullableSerializableElement(pluginSerialDescriptor, 3, StringSerializer.INSTANCE, licenseDto.createdUpdate);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginSerialDescriptor, 4) || licenseDto.id != null) {
            // The same null-or-default test guards every element, so a fully null LicenseDto
            // written without defaults produces an empty structure.
            beginStructure.encodeNullableSerializableElement(pluginSerialDescriptor, 4, IntSerializer.INSTANCE, licenseDto.id);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginSerialDescriptor, 5) || licenseDto.idSso != null) {
            beginStructure.encodeNullableSerializableElement(pluginSerialDescriptor, 5, StringSerializer.INSTANCE, licenseDto.idSso);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginSerialDescriptor, 6) || licenseDto.inNo != null) {
            // inNo goes through LongSerializer, matching its decode case; switching either side
            // alone would mismatch the wire type.
            beginStructure.encodeNullableSerializableElement(pluginSerialDescriptor, 6, LongSerializer.INSTANCE, licenseDto.inNo);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginSerialDescriptor, 7) || licenseDto.jsonWallet != null) {
            beginStructure.encodeNullableSerializableElement(pluginSerialDescriptor, 7, StringSerializer.INSTANCE, licenseDto.jsonWallet);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginSerialDescriptor, 8) || licenseDto.lcCod != null) {
            beginStructure.encodeNullableSerializableElement(pluginSerialDescriptor, 8, StringSerializer.INSTANCE, licenseDto.lcCod);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginSerialDescriptor, 9) || licenseDto.liNo != null) {
            beginStructure.encodeNullableSerializableElement(pluginSerialDescriptor, 9, IntSerializer.INSTANCE, licenseDto.liNo);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginSerialDescriptor, 10) || licenseDto.saNo != null) {
            beginStructure.encodeNullableSerializableElement(pluginSerialDescriptor, 10, IntSerializer.INSTANCE, licenseDto.saNo);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginSerialDescriptor, 11) || licenseDto.scCod != null) {
            beginStructure.encodeNullableSerializableElement(pluginSerialDescriptor, 11, StringSerializer.INSTANCE, licenseDto.scCod);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginSerialDescriptor, 12) || licenseDto.slug != null) {
            beginStructure.encodeNullableSerializableElement(pluginSerialDescriptor, 12, StringSerializer.INSTANCE, licenseDto.slug);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginSerialDescriptor, 13) || licenseDto.tlCod != null) {
            beginStructure.encodeNullableSerializableElement(pluginSerialDescriptor, 13, StringSerializer.INSTANCE, licenseDto.tlCod);
        }
        // Elements are written in ascending index order, and endStructure closes the object once
        // all fourteen checks have run.
        beginStructure.endStructure(pluginSerialDescriptor);
    }

    @Override // ai.GeneratedSerializer
    public KSerializer[] typeParametersSerializers() {
        // LicenseDto has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override // ai.GeneratedSerializer
    public KSerializer[] childSerializers() {
        // The order must match the descriptor indexes. Position 6 holds the nullable Long
        // serializer for inNo, and each other position is a nullable Int or String serializer
        // matching its field.
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }
}
