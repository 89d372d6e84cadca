/*
 * Converts TeamSeriesStatsDto to and from kotlinx.serialization formats through one shared
 * INSTANCE and a 14-element descriptor built once in the static block. deserialize handles
 * elements in whatever order the decoder reports their indices, storing each in a local and
 * setting its bit in presenceMask, then passes the mask and all values to the DTO constructor.
 * serialize writes indices 0 to 13 in order and skips any element equal to its default unless the
 * encoder asks for defaults. childSerializers supplies the int serializer for twelve indices and
 * takes the two list serializers from the DTO's own array.
 */
package api.network;

import kotlin.collections.EmptyList;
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
import kotlinx.serialization.internal.IntSerializer;

import java.util.List;

public final class TeamSeriesStatsSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is declared before the static block, so it is already assigned when the block
     * passes it to the descriptor.
     */
    public static final TeamSeriesStatsSerializer INSTANCE = new TeamSeriesStatsSerializer();
    public static final PluginGeneratedSerialDescriptor DESCRIPTOR;

    static {
        // The count 14 must match the fourteen addElement calls below, the switch cases 0 to 13
        // and the array returned by childSerializers.
        PluginGeneratedSerialDescriptor descriptor =  new PluginGeneratedSerialDescriptor(
            "io.uad.fff_kmp.network.competition.TeamSeriesStatsDTO",
            INSTANCE,
            14);
        // The order of these calls fixes each element's index, from butsMarques at 0 to
        // nbMatchsPerdusVisiteur at 13. The true argument marks every element optional, so input
        // may leave any of them out.
        descriptor.addElement("butsMarques", true);
        descriptor.addElement("butsEncaisses", true);
        descriptor.addElement("derniersMatchs", true);
        descriptor.addElement("detailsDerniersMatchs", true);
        descriptor.addElement("nbMatchs", true);
        descriptor.addElement("nbMatchsGagnes", true);
        descriptor.addElement("nbMatchsPerdus", true);
        descriptor.addElement("nbMatchsNuls", true);
        descriptor.addElement("nbMatchsGagnesDomicile", true);
        descriptor.addElement("nbMatchsGagnesVisiteur", true);
        descriptor.addElement("nbMatchsNulsDomicile", true);
        descriptor.addElement("nbMatchsNulsVisiteur", true);
        descriptor.addElement("nbMatchsPerdusDomicile", true);
        descriptor.addElement("nbMatchsPerdusVisiteur", true);
        DESCRIPTOR = descriptor;
    }
    
    @Override
    public SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        x9.d_2.h(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor = DESCRIPTOR;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        // Only entries 2 and 3 are read here, for the two list elements; every other element is
        // decoded as a plain int.
        KSerializer[] childSerializers = TeamSeriesStatsDto.childSerializers;
        compositeDecoder.decodeSequentially();
        // The null starting values are passed as the previous value to decodeSerializableElement,
        // so a repeated key receives the list decoded the first time.
        List derniersMatchs = null;
        List detailsDerniersMatchs = null;
        // Bit n is set once element n has been read
        int presenceMask = 0;
        // An element that is absent from the input reaches the constructor as 0 with its bit
        // clear. For example, input holding only butsMarques and nbMatchs gives presenceMask 1 |
        // 16 = 17.
        int butsMarques = 0;
        int butsEncaisses = 0;
        int nbMatchs = 0;
        int nbMatchsGagnes = 0;
        int nbMatchsPerdus = 0;
        int nbMatchsNuls = 0;
        int nbMatchsGagnesDomicile = 0;
        int nbMatchsGagnesVisiteur = 0;
        int nbMatchsNulsDomicile = 0;
        int nbMatchsNulsVisiteur = 0;
        int nbMatchsPerdusDomicile = 0;
        int nbMatchsPerdusVisiteur = 0;

        boolean decoding = true;
        while (decoding) {
            // -1 means no elements remain and ends the loop; any other value selects one of the
            // cases below.
            int elementIndex = compositeDecoder.decodeElementIndex(descriptor);
            switch (elementIndex) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    butsMarques = compositeDecoder.decodeIntElement(descriptor, 0);
                    // Each case sets bit 1 << index, so index 13 sets 8192 and all fourteen
                    // present give 16383.
                    presenceMask |= 1;
                    break;
                case 1:
                    butsEncaisses = compositeDecoder.decodeIntElement(descriptor, 1);
                    presenceMask |= 2;
                    break;
                case 2:
                    derniersMatchs =
                        (List)compositeDecoder.decodeSerializableElement(
                        descriptor, 2, childSerializers[2], derniersMatchs);
                    presenceMask |= 4;
                    break;
                case 3:
                    detailsDerniersMatchs =
                        (List)compositeDecoder.decodeSerializableElement(
                        descriptor, 3, childSerializers[3], detailsDerniersMatchs);
                    presenceMask |= 8;
                    break;
                case 4:
                    nbMatchs = compositeDecoder.decodeIntElement(descriptor, 4);
                    presenceMask |= 16;
                    break;
                case 5:
                    nbMatchsGagnes = compositeDecoder.decodeIntElement(descriptor, 5);
                    presenceMask |= 32;
                    break;
                case 6:
                    nbMatchsPerdus = compositeDecoder.decodeIntElement(descriptor, 6);
                    presenceMask |= 64;
                    break;
                case 7:
                    nbMatchsNuls = compositeDecoder.decodeIntElement(descriptor, 7);
                    presenceMask |= 128;
                    break;
                case 8:
                    nbMatchsGagnesDomicile = compositeDecoder.decodeIntElement(descriptor, 8);
                    presenceMask |= 256;
                    break;
                case 9:
                    nbMatchsGagnesVisiteur = compositeDecoder.decodeIntElement(descriptor, 9);
                    presenceMask |= 512;
                    break;
                case 10:
                    nbMatchsNulsDomicile = compositeDecoder.decodeIntElement(descriptor, 10);
                    presenceMask |= 1024;
                    break;
                case 11:
                    nbMatchsNulsVisiteur = compositeDecoder.decodeIntElement(descriptor, 11);
                    presenceMask |= 2048;
                    break;
                case 12:
                    nbMatchsPerdusDomicile = compositeDecoder.decodeIntElement(descriptor, 12);
                    presenceMask |= 4096;
                    break;
                case 13:
                    nbMatchsPerdusVisiteur = compositeDecoder.decodeIntElement(descriptor, 13);
                    presenceMask |= 8192;
                    break;
                default:
                    // Any index outside 0 to 13 that is not -1 aborts decoding.
                    throw new UnknownFieldException(elementIndex);
            }
        }
        // The structure is closed after the last element is read and before the DTO is built.
        compositeDecoder.endStructure(descriptor);
        // The mask comes first, followed by the values in descriptor index order.
        return new TeamSeriesStatsDto(
            presenceMask,
            butsMarques,
            butsEncaisses,
            derniersMatchs,
            detailsDerniersMatchs,
            nbMatchs,
            nbMatchsGagnes,
            nbMatchsPerdus,
            nbMatchsNuls,
            nbMatchsGagnesDomicile,
            nbMatchsGagnesVisiteur,
            nbMatchsNulsDomicile,
            nbMatchsNulsVisiteur,
            nbMatchsPerdusDomicile,
            nbMatchsPerdusVisiteur);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        TeamSeriesStatsDto teamSeriesStatsDto = (TeamSeriesStatsDto)value;
        x9.d_2.h(encoder, "encoder");
        x9.d_2.h(teamSeriesStatsDto, "value");
        PluginGeneratedSerialDescriptor descriptor = DESCRIPTOR;
        // Every element below is written through this composite encoder, and the structure is
        // closed only after index 13.
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        TeamSeriesStatsDtoCompanion teamSeriesStatsDtoCompanion = TeamSeriesStatsDto.Companion;
        // Default values are skipped unless the format asks for them
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || teamSeriesStatsDto.butsMarques != 0) {
            compositeEncoder.encodeIntElement(descriptor, 0, teamSeriesStatsDto.butsMarques);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || teamSeriesStatsDto.butsEncaisses != 0) {
            compositeEncoder.encodeIntElement(descriptor, 1, teamSeriesStatsDto.butsEncaisses);
        }
        // For the two lists the skip test compares against EmptyList.INSTANCE through Intrinsics.areEqual, rather than
        // against 0 as the int elements do.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(teamSeriesStatsDto.derniersMatchs, EmptyList.INSTANCE)) {
            // A non-empty list is written with childSerializers[2], the same serializer
            // deserialize reads index 2 with, so both directions agree on the list format.
            compositeEncoder.encodeSerializableElement(
                descriptor,
                2,
                TeamSeriesStatsDto.childSerializers[2],
                teamSeriesStatsDto.derniersMatchs);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(teamSeriesStatsDto.detailsDerniersMatchs, EmptyList.INSTANCE)) {
            // Same rule as index 2, using the serializer at entry 3.
            compositeEncoder.encodeSerializableElement(
                descriptor,
                3,
                TeamSeriesStatsDto.childSerializers[3],
                teamSeriesStatsDto.detailsDerniersMatchs);
        }
        // With nbMatchs at 0 and defaults off, index 4 is not written. Decoding that output leaves
        // bit 16 clear and nbMatchs at 0, so the value survives the round trip.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || teamSeriesStatsDto.nbMatchs != 0) {
            compositeEncoder.encodeIntElement(descriptor, 4, teamSeriesStatsDto.nbMatchs);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 5) || teamSeriesStatsDto.nbMatchsGagnes != 0) {
            compositeEncoder.encodeIntElement(descriptor, 5, teamSeriesStatsDto.nbMatchsGagnes);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 6) || teamSeriesStatsDto.nbMatchsPerdus != 0) {
            compositeEncoder.encodeIntElement(descriptor, 6, teamSeriesStatsDto.nbMatchsPerdus);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 7) || teamSeriesStatsDto.nbMatchsNuls != 0) {
            compositeEncoder.encodeIntElement(descriptor, 7, teamSeriesStatsDto.nbMatchsNuls);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 8) || teamSeriesStatsDto.nbMatchsGagnesDomicile != 0) {
            compositeEncoder.encodeIntElement(descriptor, 8, teamSeriesStatsDto.nbMatchsGagnesDomicile);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 9) || teamSeriesStatsDto.nbMatchsGagnesVisiteur != 0) {
            compositeEncoder.encodeIntElement(descriptor, 9, teamSeriesStatsDto.nbMatchsGagnesVisiteur);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 10) || teamSeriesStatsDto.nbMatchsNulsDomicile != 0) {
            compositeEncoder.encodeIntElement(descriptor, 10, teamSeriesStatsDto.nbMatchsNulsDomicile);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 11) || teamSeriesStatsDto.nbMatchsNulsVisiteur != 0) {
            compositeEncoder.encodeIntElement(descriptor, 11, teamSeriesStatsDto.nbMatchsNulsVisiteur);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 12) || teamSeriesStatsDto.nbMatchsPerdusDomicile != 0) {
            compositeEncoder.encodeIntElement(descriptor, 12, teamSeriesStatsDto.nbMatchsPerdusDomicile);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 13) || teamSeriesStatsDto.nbMatchsPerdusVisiteur != 0) {
            compositeEncoder.encodeIntElement(descriptor, 13, teamSeriesStatsDto.nbMatchsPerdusVisiteur);
        }
        // Closing here ends the object that beginStructure opened at the top of this method.
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // The DTO has no type parameters, so there are none to report.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Position in this array is the element index: 0 and 1 are ints, 2 and 3 are the DTO's
        // list serializers, and 4 to 13 are ints. Reordering the descriptor without updating this
        // array would pair elements with the wrong serializer.
        KSerializer[] childSerializers = TeamSeriesStatsDto.childSerializers;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        return new KSerializer[] {
            intSerializer, intSerializer, childSerializers[2], childSerializers[3], intSerializer,
            intSerializer, intSerializer, intSerializer, intSerializer, intSerializer,
            intSerializer, intSerializer, intSerializer, intSerializer
        };
    }
}
