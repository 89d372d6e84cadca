/*
 * Encodes and decodes ClubLight as five named elements: number, code, name, logo and a nullable
 * teamCount. Decoding sets a bit for each element read and passes the mask to ClubLight's mask
 * constructor, which throws unless all five bits are set. Encoding writes the five elements in
 * index order.
 */
package app.club.entity;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.IntSerializer;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.StringSerializer;

public final class ClubLightSerializer implements GeneratedSerializer {
    public static final ClubLightSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // The order must match the descriptor indices: four strings, then the nullable integer.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new kotlinx.serialization.KSerializer[]{
                stringSerializer,
                stringSerializer,
                stringSerializer,
                stringSerializer,
                BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)
        };
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder data = decoder.beginStructure(desc);
        // The return value is ignored, so elements are always read through the index loop below.
        data.decodeSequentially();
        boolean reading = true;
        Integer num = null;

        // bit n is set once element n has been read
        int i = 0;
        // Locals stay null for elements the input lacks. For example, input with only number, code
        // and name ends with i = 7, below 31, so construction fails.
        String number = null;
        String logo = null;
        String name = null;
        String code = null;

        while (reading) {
            // -1 ends the structure; any other index outside 0 to 4 raises UnknownFieldException.
            int index = data.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    number = data.decodeStringElement(desc, 0);
                    i |= 1;
                    break;
                case 1:
                    code = data.decodeStringElement(desc, 1);
                    i |= 2;
                    break;
                case 2:
                    name = data.decodeStringElement(desc, 2);
                    i |= 4;
                    break;
                case 3:
                    logo = data.decodeStringElement(desc, 3);
                    i |= 8;
                    break;
                case 4:
                    // An explicit null still sets bit 16, so a null teamCount counts as present.
                    num = (Integer) data.decodeNullableSerializableElement(desc, 4, IntSerializer.INSTANCE, num);
                    i |= 16;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        data.endStructure(desc);
        // The mask goes first, then teamCount ahead of the strings to fit the constructor's
        // parameter order.
        return new ClubLight(i, num, number, code, name, logo);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
        ClubLight clubLight = (ClubLight) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(clubLight, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeStringElement(desc, 0, clubLight.number);
        output.encodeStringElement(desc, 1, clubLight.code);
        output.encodeStringElement(desc, 2, clubLight.name);
        output.encodeStringElement(desc, 3, clubLight.logo);
        // A null teamCount is handed to the encoder through the nullable call rather than skipped
        // here.
        output.encodeNullableSerializableElement(desc, 4, IntSerializer.INSTANCE, clubLight.teamCount);
        output.endStructure(desc);
    }

    static {
        ClubLightSerializer serializer = new ClubLightSerializer();
        INSTANCE = serializer;
        // Declares five elements, each added with isOptional false, so every one, teamCount
        // included, must appear in the input.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("io.uad.fff_kmp.entities.club.ClubLight", serializer, 5);
        pluginGeneratedSerialDescriptor.addElement("number", false);
        pluginGeneratedSerialDescriptor.addElement("code", false);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("logo", false);
        pluginGeneratedSerialDescriptor.addElement("teamCount", false);
        // Published only after all five elements are added.
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
