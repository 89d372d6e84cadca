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

/**
 * Reads and writes FavoriteDto as 21 indexed elements. The descriptor names, the decode switch,
 * the encode calls and the array from e must keep the same index order.
 */
public final class FavoriteDTOSerializer implements GeneratedSerializer
{

    public static final FavoriteDTOSerializer INSTANCE = new FavoriteDTOSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static
    {
        // The count 21 must match the number of element names added below.
        PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("io.uad.fff_kmp.network.favorites.FavoriteDTO", INSTANCE, 21);

        // Element names; true marks an optional element
        elements.j("type", false);
        elements.j("saNo", false);
        elements.j("id", false);
        elements.j("cpNo", false);
        elements.j("cpName", false);
        elements.j("cpCgNo", true);
        elements.j("cpType", false);
        elements.j("eqCod", false);
        elements.j("eqNo", false);
        elements.j("clNo", false);
        elements.j("clCod", false);
        elements.j("teamId", false);
        elements.j("eqName", false);
        elements.j("logo", false);
        elements.j("clName", false);
        elements.j("lcLabel", false);
        // insertDate is not marked optional but goes through the same h and r calls as the
        // optional elements.
        elements.j("insertDate", false);
        elements.j("phaseNo", true);
        elements.j("phaseName", true);
        elements.j("groupNo", true);
        elements.j("groupName", true);
        descriptor = elements;
    }

    @Override
    public final Object b(Decoder decoder)
    {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.d(desc);
        input.q();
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
        // Element i sets bit 1 shifted left by i. Example: reading only type and cpCgNo gives seen
        // = 1 | 32 = 33. The DTO constructor receives this mask.
        int seen = 0;
        boolean reading = true;

        while (reading)
        {
            // -1 ends the loop; any index other than -1 and 0 to 20 throws with that index.
            int index = input.e(desc);
            switch (index)
            {
                case -1:
                    reading = false;
                    break;
                case 0:
                    type = input.y(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    saNo = input.y(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    id = input.y(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    cpNo = input.y(desc, 3);
                    seen |= 8;
                    break;
                case 4:
                    cpName = input.y(desc, 4);
                    seen |= 16;
                    break;
                case 5:
                    cpCgNo = (Integer)input.h(desc, 5, IntSerializer.INSTANCE, cpCgNo);
                    seen |= 32;
                    break;
                case 6:
                    cpType = input.y(desc, 6);
                    seen |= 64;
                    break;
                case 7:
                    eqCod = input.y(desc, 7);
                    seen |= 128;
                    break;
                case 8:
                    eqNo = input.y(desc, 8);
                    seen |= 256;
                    break;
                case 9:
                    clNo = input.y(desc, 9);
                    seen |= 512;
                    break;
                case 10:
                    clCod = input.y(desc, 10);
                    seen |= 1024;
                    break;
                case 11:
                    teamId = input.y(desc, 11);
                    seen |= 2048;
                    break;
                case 12:
                    eqName = input.y(desc, 12);
                    seen |= 4096;
                    break;
                case 13:
                    logo = input.y(desc, 13);
                    seen |= 8192;
                    break;
                case 14:
                    clName = input.y(desc, 14);
                    seen |= 16384;
                    break;
                case 15:
                    lcLabel = input.y(desc, 15);
                    seen |= 32768;
                    break;
                case 16:
                    insertDate = (String)input.h(desc, 16, StringSerializer.INSTANCE, insertDate);
                    seen |= 65536;
                    break;
                case 17:
                    phaseNo = (String)input.h(desc, 17, StringSerializer.INSTANCE, phaseNo);
                    seen |= 131072;
                    break;
                case 18:
                    phaseName = (String)input.h(desc, 18, StringSerializer.INSTANCE, phaseName);
                    seen |= 262144;
                    break;
                case 19:
                    groupNo = (String)input.h(desc, 19, StringSerializer.INSTANCE, groupNo);
                    seen |= 524288;
                    break;
                case 20:
                    groupName = (String)input.h(desc, 20, StringSerializer.INSTANCE, groupName);
                    seen |= 1048576;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }

        // Called once after the loop, pairing with the d call that opened the input.
        input.a(desc);
        return new FavoriteDto(seen, type, saNo, id, cpNo, cpName, cpCgNo, cpType, eqCod, eqNo, clNo, clCod, teamId, eqName, logo, clName, lcLabel, insertDate, phaseNo, phaseName, groupNo, groupName);
    }

    @Override
    public final SerialDescriptor a()
    {
        return descriptor;
    }

    @Override
    public final KSerializer[] d()
    {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void c(Encoder encoder, Object value)
    {
        // A value of another type fails this cast before the null checks run.
        FavoriteDto favorite = (FavoriteDto)value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(favorite, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.d(desc);
        // Elements are written in index order 0 to 20.
        output.s(0, favorite.type, desc);
        output.s(1, favorite.saNo, desc);
        output.s(2, favorite.id, desc);
        output.s(3, favorite.cpNo, desc);
        output.s(4, favorite.cpName, desc);
        // Optional elements are written when defaults are encoded or the value is set
        if (output.o(desc) || favorite.cpCgNo != null)
        {
            output.r(desc, 5, IntSerializer.INSTANCE, favorite.cpCgNo);
        }

        output.s(6, favorite.cpType, desc);
        output.s(7, favorite.eqCod, desc);
        output.s(8, favorite.eqNo, desc);
        output.s(9, favorite.clNo, desc);
        output.s(10, favorite.clCod, desc);
        output.s(11, favorite.teamId, desc);
        output.s(12, favorite.eqName, desc);
        output.s(13, favorite.logo, desc);
        output.s(14, favorite.clName, desc);
        output.s(15, favorite.lcLabel, desc);
        // Not optional in the descriptor, so insertDate is written even when null.
        output.r(desc, 16, StringSerializer.INSTANCE, favorite.insertDate);
        if (output.o(desc) || favorite.phaseNo != null)
        {
            output.r(desc, 17, StringSerializer.INSTANCE, favorite.phaseNo);
        }

        if (output.o(desc) || favorite.phaseName != null)
        {
            output.r(desc, 18, StringSerializer.INSTANCE, favorite.phaseName);
        }

        if (output.o(desc) || favorite.groupNo != null)
        {
            output.r(desc, 19, StringSerializer.INSTANCE, favorite.groupNo);
        }

        if (output.o(desc) || favorite.groupName != null)
        {
            output.r(desc, 20, StringSerializer.INSTANCE, favorite.groupName);
        }

        output.a(desc);
    }

    /**
     * One entry per element in index order. Entries 5 and 16 to 20 are the wrapped ones, matching
     * the elements decoded and encoded through h and r.
     */
    @Override
    public final KSerializer[] e()
    {
        StringSerializer serializer = StringSerializer.INSTANCE;
        return new KSerializer[]{serializer, serializer, serializer, serializer, serializer, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), serializer, serializer, serializer, serializer, serializer, serializer, serializer, serializer, serializer, serializer, BuiltinSerializersKt.getNullable(serializer), BuiltinSerializersKt.getNullable(serializer), BuiltinSerializersKt.getNullable(serializer), BuiltinSerializersKt.getNullable(serializer), BuiltinSerializersKt.getNullable(serializer)};
    }
}
