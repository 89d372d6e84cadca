/*
 * Converts RematchVideo to and from the kotlinx.serialization encoder and decoder API. A static
 * block creates the single INSTANCE and a descriptor naming fourteen elements in RematchVideo's
 * field order. serialize, deserialize and childSerializers address those elements by the same
 * indices 0 to 13. deserialize gathers the values plus a bit mask of the indices it received and
 * passes both to RematchVideo's checking constructor. serialize writes all fourteen elements in
 * index order.
 */
package app.video.model;

import kotlinx.datetime.Instant;
import kotlinx.datetime.serializers.InstantIso8601Serializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import app.club.entity.ClubLight;
import app.club.entity.ClubLightSerializer;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class RematchVideoSerializer implements GeneratedSerializer {
    /**
     * The one shared instance, created in the static block and handed out by
     * RematchVideoCompanion.serializer().
     */
    public static final RematchVideoSerializer INSTANCE;
    /**
     * Element table used by every encode and decode call; its index order must stay aligned with
     * the switch in deserialize, the call order in serialize and the array in childSerializers.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    /**
     * Entry i is the serializer for element i: index 0 uses the ISO-8601 Instant serializer, 7 and
     * 8 use ClubLightSerializer, and the other eleven use the string serializer. A new array is
     * built on each call.
     */
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = new KSerializer[14];
        serializers[0] = InstantIso8601Serializer.INSTANCE;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[1] = stringSerializer;
        serializers[2] = stringSerializer;
        serializers[3] = stringSerializer;
        serializers[4] = stringSerializer;
        serializers[5] = stringSerializer;
        serializers[6] = stringSerializer;
        ClubLightSerializer clubLightSerializer = ClubLightSerializer.INSTANCE;
        serializers[7] = clubLightSerializer;
        serializers[8] = clubLightSerializer;
        serializers[9] = stringSerializer;
        serializers[10] = stringSerializer;
        serializers[11] = stringSerializer;
        serializers[12] = stringSerializer;
        serializers[13] = stringSerializer;
        return serializers;
    }
    
    public final Object deserialize(Decoder decoder) {
        // A null decoder fails here, before any structure is opened.
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginSerialDescriptor);
        // Elements are still read through the index loop below, so they may arrive in any order.
        beginStructure.decodeSequentially();
        // seen gets bit i for each index i that is decoded; the loop ends when decodeElementIndex
        // returns -1, meaning no more elements.
        int seen = 0;
        boolean running = true;
        // Each value stays null until its element is read, so an absent element leaves both a null
        // and a clear bit, which the RematchVideo constructor rejects.
        Instant date = null;
        String id = null;
        String videoId = null;
        String thumbnail = null;
        String competitionNumber = null;
        String idTeam1 = null;
        String idTeam2 = null;
        ClubLight club1 = null;
        ClubLight club2 = null;
        String place = null;
        String matchNumber = null;
        String matchRematchId = null;
        String type = null;
        String iframe = null;
        while (running) {
            // Indices follow the input's order, and a repeated element overwrites the earlier
            // value while its bit simply stays set.
            int decodeElementIndex = beginStructure.decodeElementIndex(pluginSerialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    running = false;
                    continue;
                case 0:
                    // The current date is passed as the previous value so a repeated element can
                    // be decoded against it.
                    date = (Instant) beginStructure.decodeSerializableElement(pluginSerialDescriptor, 0, InstantIso8601Serializer.INSTANCE, date);
                    // Bits accumulate by OR; after date, id and iframe, seen is 1 | 2 | 8192 =
                    // 8195.
                    seen |= 1;
                    continue;
                case 1:
                    id = beginStructure.decodeStringElement(pluginSerialDescriptor, 1);
                    seen |= 2;
                    continue;
                case 2:
                    videoId = beginStructure.decodeStringElement(pluginSerialDescriptor, 2);
                    seen |= 4;
                    continue;
                case 3:
                    thumbnail = beginStructure.decodeStringElement(pluginSerialDescriptor, 3);
                    seen |= 8;
                    continue;
                case 4:
                    competitionNumber = beginStructure.decodeStringElement(pluginSerialDescriptor, 4);
                    seen |= 16;
                    continue;
                case 5:
                    idTeam1 = beginStructure.decodeStringElement(pluginSerialDescriptor, 5);
                    seen |= 32;
                    continue;
                case 6:
                    idTeam2 = beginStructure.decodeStringElement(pluginSerialDescriptor, 6);
                    seen |= 64;
                    continue;
                case 7:
                    // Both club elements use ClubLightSerializer but set separate bits, 128 here
                    // and 256 for club2.
                    club1 = (ClubLight) beginStructure.decodeSerializableElement(pluginSerialDescriptor, 7, ClubLightSerializer.INSTANCE, club1);
                    seen |= 128;
                    continue;
                case 8:
                    club2 = (ClubLight) beginStructure.decodeSerializableElement(pluginSerialDescriptor, 8, ClubLightSerializer.INSTANCE, club2);
                    seen |= 256;
                    continue;
                case 9:
                    place = beginStructure.decodeStringElement(pluginSerialDescriptor, 9);
                    seen |= 512;
                    continue;
                case 10:
                    matchNumber = beginStructure.decodeStringElement(pluginSerialDescriptor, 10);
                    seen |= 1024;
                    continue;
                case 11:
                    matchRematchId = beginStructure.decodeStringElement(pluginSerialDescriptor, 11);
                    seen |= 2048;
                    continue;
                case 12:
                    type = beginStructure.decodeStringElement(pluginSerialDescriptor, 12);
                    seen |= 4096;
                    continue;
                case 13:
                    iframe = beginStructure.decodeStringElement(pluginSerialDescriptor, 13);
                    seen |= 8192;
                    continue;
                default:
                    // Any index outside 0 to 13 is rejected rather than skipped.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // The structure is closed only after the last element, and the object is built afterwards
        // from the gathered values.
        beginStructure.endStructure(pluginSerialDescriptor);
        // Missing fields are detected inside this constructor from seen, not here.
        return new RematchVideo(seen, date, id, videoId, thumbnail, competitionNumber, idTeam1, idTeam2, club1, club2, place, matchNumber, matchRematchId, type, iframe);
    }
    
    /**
     * Writes each of the fourteen elements unconditionally in index order 0 to 13, reading the
     * fields directly from the RematchVideo.
     */
    public final void serialize(Encoder encoder, Object obj) {
        RematchVideo rematchVideo = (RematchVideo) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        // The cast above runs first, so an object of another type fails with ClassCastException
        // before these null checks.
        Intrinsics.checkNotNullParameter(rematchVideo, "value");
        PluginGeneratedSerialDescriptor pluginSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginSerialDescriptor);
        beginStructure.encodeSerializableElement(pluginSerialDescriptor, 0, InstantIso8601Serializer.INSTANCE, rematchVideo.date);
        beginStructure.encodeStringElement(pluginSerialDescriptor, 1, rematchVideo.id);
        beginStructure.encodeStringElement(pluginSerialDescriptor, 2, rematchVideo.videoId);
        beginStructure.encodeStringElement(pluginSerialDescriptor, 3, rematchVideo.thumbnail);
        beginStructure.encodeStringElement(pluginSerialDescriptor, 4, rematchVideo.competitionNumber);
        beginStructure.encodeStringElement(pluginSerialDescriptor, 5, rematchVideo.idTeam1);
        beginStructure.encodeStringElement(pluginSerialDescriptor, 6, rematchVideo.idTeam2);
        // One ClubLightSerializer reference serves both club elements.
        ClubLightSerializer clubLightSerializer = ClubLightSerializer.INSTANCE;
        beginStructure.encodeSerializableElement(pluginSerialDescriptor, 7, clubLightSerializer, rematchVideo.club1);
        beginStructure.encodeSerializableElement(pluginSerialDescriptor, 8, clubLightSerializer, rematchVideo.club2);
        beginStructure.encodeStringElement(pluginSerialDescriptor, 9, rematchVideo.place);
        beginStructure.encodeStringElement(pluginSerialDescriptor, 10, rematchVideo.matchNumber);
        beginStructure.encodeStringElement(pluginSerialDescriptor, 11, rematchVideo.matchRematchId);
        beginStructure.encodeStringElement(pluginSerialDescriptor, 12, rematchVideo.type);
        beginStructure.encodeStringElement(pluginSerialDescriptor, 13, rematchVideo.iframe);
        // Closes the structure opened by beginStructure, after the last element.
        beginStructure.endStructure(pluginSerialDescriptor);
    }
    
    /**
     * RematchVideo has no type parameters, so the shared empty array is returned.
     */
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        // The descriptor is created with this same instance and room for fourteen elements; each
        // addElement call below takes the next index, so their order defines indices 0 to 13.
        RematchVideoSerializer rematchVideoSerializer = new RematchVideoSerializer();
        INSTANCE = rematchVideoSerializer;
        PluginGeneratedSerialDescriptor pluginSerialDescriptor = new PluginGeneratedSerialDescriptor("io.uad.fff_kmp.entities.video.RematchVideo", rematchVideoSerializer, 14);
        // Every element is added with isOptional false, so the descriptor marks all fourteen as
        // required.
        pluginSerialDescriptor.addElement("date", false);
        pluginSerialDescriptor.addElement("id", false);
        pluginSerialDescriptor.addElement("videoId", false);
        pluginSerialDescriptor.addElement("thumbnail", false);
        pluginSerialDescriptor.addElement("competitionNumber", false);
        pluginSerialDescriptor.addElement("idTeam1", false);
        pluginSerialDescriptor.addElement("idTeam2", false);
        pluginSerialDescriptor.addElement("club1", false);
        pluginSerialDescriptor.addElement("club2", false);
        pluginSerialDescriptor.addElement("place", false);
        pluginSerialDescriptor.addElement("matchNumber", false);
        pluginSerialDescriptor.addElement("matchRematchId", false);
        pluginSerialDescriptor.addElement("type", false);
        pluginSerialDescriptor.addElement("iframe", false);
        descriptor = pluginSerialDescriptor;
    }

    /**
     * Returns the same static descriptor used by every encode and decode call.
     */
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
