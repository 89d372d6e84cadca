/*
 * Reads and writes RematchVideoDto with kotlinx.serialization as a structure of 14 nullable,
 * optional elements: an author string, two ClubDTO clubs and eleven more strings. One descriptor,
 * built in the static block, fixes each element's name and index, and deserialize, serialize and
 * childSerializers all rely on that same index order. Decoding records which elements appeared in
 * a bit mask, which goes to the RematchVideoDto constructor together with the values. Encoding
 * skips null fields unless the format asks for defaults.
 */
package app.rematch;

import app.network5.ClubDTO;
import app.network5.ClubDtoSerializer;
import app.util3.Checks;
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

/**
 * Generated serializer for {@link RematchVideoDto}.
 */
public final class RematchVideoSerializer implements GeneratedSerializer {

    /**
     * One shared instance, created in the static block before the descriptor that refers to it.
     */
    public static final RematchVideoSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        RematchVideoSerializer serializer = new RematchVideoSerializer();
        INSTANCE = serializer;
        // The first argument is the serial name the format reports for this type, and 14 is the
        // element count. Indices run 0 to 13 in the order added below, and the true flag marks
        // each element optional, so input may leave any of them out.
        PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("io.uad.fff_kmp.network.videos.RematchVideoDTO", serializer, 14);
        elements.addElement("author", true);
        elements.addElement("club1", true);
        elements.addElement("club2", true);
        elements.addElement("couverture", true);
        elements.addElement("cpNo", true);
        elements.addElement("date", true);
        elements.addElement("id", true);
        elements.addElement("idEquipe1", true);
        elements.addElement("idEquipe2", true);
        elements.addElement("lieu", true);
        elements.addElement("maNo", true);
        elements.addElement("matchRematchId", true);
        elements.addElement("type", true);
        elements.addElement("videoId", true);
        // Reordering or inserting elements shifts indices, so the decode switch, the mask bits,
        // serialize and childSerializers would all have to change with it.
        descriptor = elements;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Checks.checkNotNullParameter(decoder, "decoder");

        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        input.decodeSequentially();
        String author = null;
        ClubDTO club1 = null;
        ClubDTO club2 = null;
        String couverture = null;
        String cpNo = null;
        String date = null;
        String id = null;
        String idEquipe1 = null;
        String idEquipe2 = null;
        String lieu = null;
        String maNo = null;
        String matchRematchId = null;
        String type = null;
        String videoId = null;
        // Bit i is set when element i is read, that is 1 << i: author sets 1, maNo at index 10
        // sets 1024 and videoId at 13 sets 8192. Input holding only id and videoId ends with mask
        // 64 + 8192 = 8256.
        int mask = 0;
        boolean reading = true;

        while (reading) {
            // Gives the index of the next element found in the input, or -1 once the structure is
            // finished; input order need not match index order.
            int index = input.decodeElementIndex(serialDesc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // Passing the current value lets the decoder use it as the previous value when
                    // a key appears again.
                    author = (String) input.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, author);
                    mask |= 1;
                    break;
                case 1:
                    club1 = (ClubDTO) input.decodeNullableSerializableElement(serialDesc, 1, ClubDtoSerializer.INSTANCE, club1);
                    mask |= 2;
                    break;
                case 2:
                    club2 = (ClubDTO) input.decodeNullableSerializableElement(serialDesc, 2, ClubDtoSerializer.INSTANCE, club2);
                    mask |= 4;
                    break;
                case 3:
                    couverture = (String) input.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, couverture);
                    mask |= 8;
                    break;
                case 4:
                    cpNo = (String) input.decodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, cpNo);
                    mask |= 16;
                    break;
                case 5:
                    date = (String) input.decodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, date);
                    mask |= 32;
                    break;
                case 6:
                    id = (String) input.decodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, id);
                    mask |= 64;
                    break;
                case 7:
                    idEquipe1 = (String) input.decodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, idEquipe1);
                    mask |= 128;
                    break;
                case 8:
                    idEquipe2 = (String) input.decodeNullableSerializableElement(serialDesc, 8, StringSerializer.INSTANCE, idEquipe2);
                    mask |= 256;
                    break;
                case 9:
                    lieu = (String) input.decodeNullableSerializableElement(serialDesc, 9, StringSerializer.INSTANCE, lieu);
                    mask |= 512;
                    break;
                case 10:
                    maNo = (String) input.decodeNullableSerializableElement(serialDesc, 10, StringSerializer.INSTANCE, maNo);
                    mask |= 1024;
                    break;
                case 11:
                    matchRematchId = (String) input.decodeNullableSerializableElement(serialDesc, 11, StringSerializer.INSTANCE, matchRematchId);
                    mask |= 2048;
                    break;
                case 12:
                    type = (String) input.decodeNullableSerializableElement(serialDesc, 12, StringSerializer.INSTANCE, type);
                    mask |= 4096;
                    break;
                case 13:
                    videoId = (String) input.decodeNullableSerializableElement(serialDesc, 13, StringSerializer.INSTANCE, videoId);
                    mask |= 8192;
                    break;
                // Any index outside 0 to 13 ends decoding with UnknownFieldException.
                default:
                    throw new UnknownFieldException(index);
            }
        }

        // endStructure must follow the loop before the DTO is built. Elements never read stay
        // null, and their bits stay 0 in mask.
        input.endStructure(serialDesc);
        return new RematchVideoDto(mask, author, club1, club2, couverture, cpNo, date, id, idEquipe1, idEquipe2, lieu, maNo, matchRematchId, type, videoId);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // A non-null value of another type fails this cast with ClassCastException before the null
        // checks run.
        RematchVideoDto self = (RematchVideoDto)value;
        Checks.checkNotNullParameter(encoder, "encoder");
        Checks.checkNotNullParameter(self, "value");

        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // Written when the format wants defaults or the value is non-null. With defaults off, a
        // null author leaves the author key out entirely, and the same rule holds for every
        // element below.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.author != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.author);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.club1 != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, ClubDtoSerializer.INSTANCE, self.club1);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.club2 != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, ClubDtoSerializer.INSTANCE, self.club2);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 3) || self.couverture != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, self.couverture);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 4) || self.cpNo != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, self.cpNo);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 5) || self.date != null) {
            output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, self.date);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 6) || self.id != null) {
            output.encodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, self.id);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 7) || self.idEquipe1 != null) {
            output.encodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, self.idEquipe1);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 8) || self.idEquipe2 != null) {
            output.encodeNullableSerializableElement(serialDesc, 8, StringSerializer.INSTANCE, self.idEquipe2);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 9) || self.lieu != null) {
            output.encodeNullableSerializableElement(serialDesc, 9, StringSerializer.INSTANCE, self.lieu);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 10) || self.maNo != null) {
            output.encodeNullableSerializableElement(serialDesc, 10, StringSerializer.INSTANCE, self.maNo);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 11) || self.matchRematchId != null) {
            output.encodeNullableSerializableElement(serialDesc, 11, StringSerializer.INSTANCE, self.matchRematchId);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 12) || self.type != null) {
            output.encodeNullableSerializableElement(serialDesc, 12, StringSerializer.INSTANCE, self.type);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 13) || self.videoId != null) {
            output.encodeNullableSerializableElement(serialDesc, 13, StringSerializer.INSTANCE, self.videoId);
        }

        output.endStructure(serialDesc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // RematchVideoDto has no type parameters, so there are none to report.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One nullable serializer per element, in index order: positions 1 and 2 use
        // ClubDtoSerializer and all others StringSerializer, matching the descriptor's elements.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(ClubDtoSerializer.INSTANCE), BuiltinSerializersKt.getNullable(ClubDtoSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }
}
