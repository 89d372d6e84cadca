/*
 * Converts favorite records between FavoriteDto objects and any kotlinx.serialization format
 * through a fixed 21-element descriptor. deserialize reads elements in whatever order the decoder
 * reports them, records which indices arrived as bits of an int mask and passes that mask to the
 * FavoriteDto constructor. serialize writes the elements in index order and leaves out optional
 * ones that are null unless the format asks for defaults. Element index, bit position,
 * childSerializers position and the names in the static block must all stay aligned.
 */
package app.favorites2;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class FavoriteDTOSerializer implements GeneratedSerializer
{

    /**
     * Single shared instance; it is created before the static block runs, which matters because
     * the descriptor constructor takes this instance.
     */
    public static final FavoriteDTOSerializer INSTANCE = new FavoriteDTOSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static
    {
        // The 21 passed here is the element count and must match the number of addElement calls
        // below, indices 0 to 20.
        PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("io.uad.fff_kmp.network.favorites.FavoriteDTO", INSTANCE, 21);

        // Element names; true marks an optional element
        elements.addElement("type", false);
        elements.addElement("saNo", false);
        elements.addElement("id", false);
        elements.addElement("cpNo", false);
        elements.addElement("cpName", false);
        // cpCgNo is the only optional element before index 17, and it is an Int rather than a
        // String.
        elements.addElement("cpCgNo", true);
        elements.addElement("cpType", false);
        elements.addElement("eqCod", false);
        elements.addElement("eqNo", false);
        elements.addElement("clNo", false);
        elements.addElement("clCod", false);
        elements.addElement("teamId", false);
        elements.addElement("eqName", false);
        elements.addElement("logo", false);
        elements.addElement("clName", false);
        elements.addElement("lcLabel", false);
        // insertDate is required in the descriptor yet nullable, so serialize always writes it,
        // null included.
        elements.addElement("insertDate", false);
        elements.addElement("phaseNo", true);
        elements.addElement("phaseName", true);
        elements.addElement("groupNo", true);
        elements.addElement("groupName", true);
        descriptor = elements;
    }

    /**
     * Builds one FavoriteDto from a single structure; the locals start null and are filled as
     * their indices arrive.
     */
    @Override
    public final Object deserialize(Decoder decoder)
    {
        x9.d_2.h(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Its answer is not used; the loop below asks for each index either way, so both in-order
        // and keyed formats are read the same way.
        input.decodeSequentially();
        String type = null;
        String saNo = null;
        String id = null;
        String cpNo = null;
        String cpName = null;
        Integer cpCgNo = null;
        String cpType = null;
        String eqCod = null;
        String eqNo = null;
        String clNo = null;
        String clCod = null;
        String teamId = null;
        String eqName = null;
        String logo = null;
        String clName = null;
        String lcLabel = null;
        String insertDate = null;
        String phaseNo = null;
        String phaseName = null;
        String groupNo = null;
        String groupName = null;
        // Bit i is set once element i has been read: reading type, saNo and cpCgNo gives 1 + 2 +
        // 32 = 35, and all 21 elements give 2097151.
        int seen = 0;
        boolean reading = true;

        while (reading)
        {
            int index = input.decodeElementIndex(desc);
            switch (index)
            {
                // -1 is the decoder's end-of-structure signal and stops the loop.
                case -1:
                    reading = false;
                    break;
                case 0:
                    type = input.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    saNo = input.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    id = input.decodeStringElement(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    cpNo = input.decodeStringElement(desc, 3);
                    seen |= 8;
                    break;
                case 4:
                    cpName = input.decodeStringElement(desc, 4);
                    seen |= 16;
                    break;
                case 5:
                    // Nullable elements pass the value read so far as the previous value; a
                    // repeated element overwrites the earlier one while its bit stays set.
                    cpCgNo = (Integer)input.decodeNullableSerializableElement(desc, 5, IntSerializer.INSTANCE, cpCgNo);
                    seen |= 32;
                    break;
                case 6:
                    cpType = input.decodeStringElement(desc, 6);
                    seen |= 64;
                    break;
                case 7:
                    eqCod = input.decodeStringElement(desc, 7);
                    seen |= 128;
                    break;
                case 8:
                    eqNo = input.decodeStringElement(desc, 8);
                    seen |= 256;
                    break;
                case 9:
                    clNo = input.decodeStringElement(desc, 9);
                    seen |= 512;
                    break;
                case 10:
                    clCod = input.decodeStringElement(desc, 10);
                    seen |= 1024;
                    break;
                case 11:
                    teamId = input.decodeStringElement(desc, 11);
                    seen |= 2048;
                    break;
                case 12:
                    eqName = input.decodeStringElement(desc, 12);
                    seen |= 4096;
                    break;
                case 13:
                    logo = input.decodeStringElement(desc, 13);
                    seen |= 8192;
                    break;
                case 14:
                    clName = input.decodeStringElement(desc, 14);
                    seen |= 16384;
                    break;
                case 15:
                    lcLabel = input.decodeStringElement(desc, 15);
                    seen |= 32768;
                    break;
                case 16:
                    // Although required, insertDate is read as nullable, so an explicit null is
                    // accepted.
                    insertDate = (String)input.decodeNullableSerializableElement(desc, 16, StringSerializer.INSTANCE, insertDate);
                    seen |= 65536;
                    break;
                case 17:
                    phaseNo = (String)input.decodeNullableSerializableElement(desc, 17, StringSerializer.INSTANCE, phaseNo);
                    seen |= 131072;
                    break;
                case 18:
                    phaseName = (String)input.decodeNullableSerializableElement(desc, 18, StringSerializer.INSTANCE, phaseName);
                    seen |= 262144;
                    break;
                case 19:
                    groupNo = (String)input.decodeNullableSerializableElement(desc, 19, StringSerializer.INSTANCE, groupNo);
                    seen |= 524288;
                    break;
                case 20:
                    groupName = (String)input.decodeNullableSerializableElement(desc, 20, StringSerializer.INSTANCE, groupName);
                    seen |= 1048576;
                    break;
                // Any index other than -1 and 0 to 20 throws UnknownFieldException with that
                // index.
                default:
                    throw new UnknownFieldException(index);
            }
        }

        // Ends the structure before building the object; elements never seen remain null and their
        // bits stay 0.
        input.endStructure(desc);
        // Argument order follows the element indices, with the mask first.
        return new FavoriteDto(seen, type, saNo, id, cpNo, cpName, cpCgNo, cpType, eqCod, eqNo, clNo, clCod, teamId, eqName, logo, clName, lcLabel, insertDate, phaseNo, phaseName, groupNo, groupName);
    }

    @Override
    public final SerialDescriptor getDescriptor()
    {
        return descriptor;
    }

    /**
     * Returns the shared empty array, as this serializer takes no type-parameter serializers.
     */
    @Override
    public final KSerializer[] typeParametersSerializers()
    {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object value)
    {
        // Casts first, so a value of another class fails with ClassCastException before anything
        // is written.
        FavoriteDto favorite = (FavoriteDto)value;
        x9.d_2.h(encoder, "encoder");
        x9.d_2.h(favorite, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // Required string elements are written unconditionally, in index order.
        output.encodeStringElement(desc, 0, favorite.type);
        output.encodeStringElement(desc, 1, favorite.saNo);
        output.encodeStringElement(desc, 2, favorite.id);
        output.encodeStringElement(desc, 3, favorite.cpNo);
        output.encodeStringElement(desc, 4, favorite.cpName);
        // Optional elements are written when defaults are encoded or the value is set
        if (output.shouldEncodeElementDefault(desc, 5) || favorite.cpCgNo != null)
        {
            // A null cpCgNo is written out as null only when the format encodes defaults.
            output.encodeNullableSerializableElement(desc, 5, IntSerializer.INSTANCE, favorite.cpCgNo);
        }

        output.encodeStringElement(desc, 6, favorite.cpType);
        output.encodeStringElement(desc, 7, favorite.eqCod);
        output.encodeStringElement(desc, 8, favorite.eqNo);
        output.encodeStringElement(desc, 9, favorite.clNo);
        output.encodeStringElement(desc, 10, favorite.clCod);
        output.encodeStringElement(desc, 11, favorite.teamId);
        output.encodeStringElement(desc, 12, favorite.eqName);
        output.encodeStringElement(desc, 13, favorite.logo);
        output.encodeStringElement(desc, 14, favorite.clName);
        output.encodeStringElement(desc, 15, favorite.lcLabel);
        // Written even when null, because index 16 is not marked optional.
        output.encodeNullableSerializableElement(desc, 16, StringSerializer.INSTANCE, favorite.insertDate);
        // Indices 17 to 20 follow the same rule as cpCgNo: omitted when null unless the format
        // encodes defaults, so a decoder then finds them missing and keeps null.
        if (output.shouldEncodeElementDefault(desc, 17) || favorite.phaseNo != null)
        {
            output.encodeNullableSerializableElement(desc, 17, StringSerializer.INSTANCE, favorite.phaseNo);
        }

        if (output.shouldEncodeElementDefault(desc, 18) || favorite.phaseName != null)
        {
            output.encodeNullableSerializableElement(desc, 18, StringSerializer.INSTANCE, favorite.phaseName);
        }

        if (output.shouldEncodeElementDefault(desc, 19) || favorite.groupNo != null)
        {
            output.encodeNullableSerializableElement(desc, 19, StringSerializer.INSTANCE, favorite.groupNo);
        }

        if (output.shouldEncodeElementDefault(desc, 20) || favorite.groupName != null)
        {
            output.encodeNullableSerializableElement(desc, 20, StringSerializer.INSTANCE, favorite.groupName);
        }

        // Closing the structure ends the object in the output and must come after the last
        // element.
        output.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers()
    {
        StringSerializer serializer = StringSerializer.INSTANCE;
        // One serializer per element index; positions 5 and 16 to 20 are wrapped as nullable to
        // match the nullable reads and writes above.
        return new KSerializer[]{serializer, serializer, serializer, serializer, serializer, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), serializer, serializer, serializer, serializer, serializer, serializer, serializer, serializer, serializer, serializer, BuiltinSerializersKt.getNullable(serializer), BuiltinSerializersKt.getNullable(serializer), BuiltinSerializersKt.getNullable(serializer), BuiltinSerializersKt.getNullable(serializer), BuiltinSerializersKt.getNullable(serializer)};
    }
}
