/*
 * Encodes and decodes MetaDonnees as a structure of four optional, nullable elements: two clubs, a
 * competition handled by CompetitionSerializer, and the string journee_tour. Each club is
 * delegated to ClubSerializer, so a club's own fields are read inside that nested structure and
 * recorded in its own mask. The static block creates the single instance and descriptor. The
 * decode branches, encode calls and childSerializers all rely on the element indices 0 to 3 fixed
 * there, and the seen mask from decoding goes to the MetaDonnees constructor.
 */
package app.rematch;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.Intrinsics;

public final class MetaDonneesSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final MetaDonneesSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        MetaDonneesSerializer pluginGeneratedSerializer = new MetaDonneesSerializer();
        INSTANCE = pluginGeneratedSerializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("io.uad.fff_kmp.network.videos.VideoDTO.MetaDonnees", pluginGeneratedSerializer, 4);
        serialDescriptor.addElement("club1", true);
        serialDescriptor.addElement("club2", true);
        serialDescriptor.addElement("competition", true);
        // The serial name journee_tour differs from the journeeTour variable that holds it, so
        // input keys must use the underscore form. Each element's true flag makes it optional.
        serialDescriptor.addElement("journee_tour", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        x9.d_2.h(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        // The structure opened here is closed by endStructure only after the loop reads -1, so the
        // two calls must stay paired.
        kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(desc);
        input.decodeSequentially();
        Club club1 = null;
        Club club2 = null;
        Competition competition = null;
        String journeeTour = null;
        int seen = 0;
        boolean reading = true;
        // The nested ifs act as a switch on the index: -1 stops, 0 to 3 read a field, and anything
        // else throws kotlinx.serialization.UnknownFieldException. For example, only club1 and journee_tour present gives seen = 1 | 8
        // = 9.
        while (reading) {
            int index = input.decodeElementIndex(desc);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                throw new kotlinx.serialization.UnknownFieldException(index);
                            }
                            // journee_tour is stored as text, with no parsing or checking of its
                            // content.
                            journeeTour = (String) input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, journeeTour);
                            seen |= 8;
                        } else {
                            competition = (Competition) input.decodeNullableSerializableElement(desc, 2, CompetitionSerializer.INSTANCE, competition);
                            seen |= 4;
                        }
                    } else {
                        // club2 shares ClubSerializer with club1; only the index and the seen bit
                        // tell them apart.
                        club2 = (Club) input.decodeNullableSerializableElement(desc, 1, ClubSerializer.INSTANCE, club2);
                        seen |= 2;
                    }
                } else {
                    club1 = (Club) input.decodeNullableSerializableElement(desc, 0, ClubSerializer.INSTANCE, club1);
                    seen |= 1;
                }
            } else {
                reading = false;
            }
        }
        input.endStructure(desc);
        // Absent elements stay null here with their bit clear, so the constructor receives both
        // each value and whether it appeared.
        return new MetaDonnees(seen, club1, club2, competition, journeeTour);
    }

    /**
     * Follows the same rule as the other serializers: a null field is written only when
     * output.shouldEncodeElementDefault(desc, 0) is true.
     */
    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        MetaDonnees metaDonnees = (MetaDonnees) value;
        x9.d_2.h(encoder, "encoder");
        x9.d_2.h(metaDonnees, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(desc);
        // Each condition uses its own element index, from 0 for club1 to 3 for journee_tour.
        // Without default forcing, a MetaDonnees whose four fields are all null writes a structure
        // with no elements.
        if (output.shouldEncodeElementDefault(desc, 0) || metaDonnees.club1 != null) {
            output.encodeNullableSerializableElement(desc, 0, ClubSerializer.INSTANCE, metaDonnees.club1);
        }
        if (output.shouldEncodeElementDefault(desc, 1) || metaDonnees.club2 != null) {
            output.encodeNullableSerializableElement(desc, 1, ClubSerializer.INSTANCE, metaDonnees.club2);
        }
        if (output.shouldEncodeElementDefault(desc, 2) || metaDonnees.competition != null) {
            output.encodeNullableSerializableElement(desc, 2, CompetitionSerializer.INSTANCE, metaDonnees.competition);
        }
        if (output.shouldEncodeElementDefault(desc, 3) || metaDonnees.journeeTour != null) {
            output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, metaDonnees.journeeTour);
        }
        output.endStructure(desc);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // Four nullable wrappers in index order, two of them the same ClubSerializer, mirror the
        // decode branches.
        return new kotlinx.serialization.KSerializer[]{BuiltinSerializersKt.getNullable(ClubSerializer.INSTANCE), BuiltinSerializersKt.getNullable(ClubSerializer.INSTANCE), BuiltinSerializersKt.getNullable(CompetitionSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }
}
