/*
 * Converts VideoMatch2 objects to and from the kotlinx.serialization encoder and decoder API. A
 * static block creates the single INSTANCE and a descriptor naming seventeen elements. serialize,
 * deserialize and childSerializers all address these by the same indices 0 to 16. deserialize
 * collects the values and a bit mask of the indices received, then passes both to VideoMatch2's
 * constructor. serialize writes all seventeen elements in index order. Elements 14 to 16 are
 * nullable strings; the rest are strings, an int, two booleans, a VideoPlayer and an ISO-8601
 * Instant.
 */
package app.video.model;

import kotlinx.datetime.Instant;
import kotlinx.datetime.serializers.InstantIso8601Serializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;


import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class VideoMatchSerializer implements GeneratedSerializer {
    /**
     * The one shared instance, created in the static block and returned by
     * VideoMatchImplCompanion.serializer().
     */
    public static final VideoMatchSerializer INSTANCE;
    /**
     * Element table shared by every call; its index order must match the switch in deserialize,
     * the call order in serialize and the array in childSerializers.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    public final KSerializer[] childSerializers() {
        // Entry i serves element i: index 3 is an int, 4 and 6 are booleans, 7 uses
        // VideoPlayerSerializer.instance, 8 is the ISO-8601 Instant, 14 to 16 are nullable
        // strings, and the other ten are plain strings. A new array is built on each call.
        KSerializer[] serializers = new KSerializer[17];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = stringSerializer;
        serializers[3] = IntSerializer.INSTANCE;
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        serializers[4] = booleanSerializer;
        serializers[5] = stringSerializer;
        serializers[6] = booleanSerializer;
        serializers[7] = VideoPlayerSerializer.instance;
        serializers[8] = InstantIso8601Serializer.INSTANCE;
        serializers[9] = stringSerializer;
        serializers[10] = stringSerializer;
        serializers[11] = stringSerializer;
        serializers[12] = stringSerializer;
        serializers[13] = stringSerializer;
        // getNullable wraps the string serializer so indices 14 to 16 accept null, matching the
        // nullable decode and encode calls used for them.
        serializers[14] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[15] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[16] = BuiltinSerializersKt.getNullable(stringSerializer);
        return serializers;
    }

    public final Object deserialize(Decoder decoder) {
        // A null decoder fails here, before any structure is opened.
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginSerialDescriptor);
        // Elements are still read through the index loop below, so they may arrive in any order.
        beginStructure.decodeSequentially();
        // Object values start as null and primitives as 0 or false; an element that never arrives
        // keeps that default and leaves its seen bit clear.
        String id = null;
        String title = null;
        String subtitle = null;
        String videoType = null;
        String imageUrl = null;
        String club1Name = null;
        String club2Name = null;
        String club1Logo = null;
        String club2Logo = null;
        String competition = null;
        String competitionLogo = null;
        String dayTour = null;
        VideoPlayer player = null;
        Instant date = null;
        // Holds the mask for the two cases that leave the switch with break; the line after the
        // switch applies it.
        int bit = 0;
        // Bit i marks index i, from 1 for id up to 65536 for dayTour. Example: reading only id,
        // title and dayTour gives 1 | 2 | 65536 = 65539.
        int seen = 0;
        int duration = 0;
        boolean hasLive = false;
        boolean premium = false;
        boolean running = true;
        while (running) {
            // Indices follow the input's order, and -1 means no elements remain.
            int decodeElementIndex = beginStructure.decodeElementIndex(pluginSerialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    running = false;
                    continue;
                case 0:
                    id = beginStructure.decodeStringElement(pluginSerialDescriptor, 0);
                    seen |= 1;
                    continue;
                case 1:
                    title = beginStructure.decodeStringElement(pluginSerialDescriptor, 1);
                    seen |= 2;
                    continue;
                case 2:
                    subtitle = beginStructure.decodeStringElement(pluginSerialDescriptor, 2);
                    seen |= 4;
                    continue;
                case 3:
                    // Primitives are read with dedicated int and boolean calls and need no
                    // previous value.
                    duration = beginStructure.decodeIntElement(pluginSerialDescriptor, 3);
                    seen |= 8;
                    continue;
                case 4:
                    hasLive = beginStructure.decodeBooleanElement(pluginSerialDescriptor, 4);
                    seen |= 16;
                    continue;
                case 5:
                    videoType = beginStructure.decodeStringElement(pluginSerialDescriptor, 5);
                    seen |= 32;
                    continue;
                case 6:
                    premium = beginStructure.decodeBooleanElement(pluginSerialDescriptor, 6);
                    seen |= 64;
                    continue;
                case 7:
                    // The current player is passed as the previous value, so a repeated element is
                    // decoded against it.
                    player = (VideoPlayer) beginStructure.decodeSerializableElement(pluginSerialDescriptor, 7, VideoPlayerSerializer.instance, player);
                    seen |= 128;
                    continue;
                case 8:
                    date = (Instant) beginStructure.decodeSerializableElement(pluginSerialDescriptor, 8, InstantIso8601Serializer.INSTANCE, date);
                    seen |= 256;
                    continue;
                case 9:
                    imageUrl = beginStructure.decodeStringElement(pluginSerialDescriptor, 9);
                    seen |= 512;
                    continue;
                case 10:
                    club1Name = beginStructure.decodeStringElement(pluginSerialDescriptor, 10);
                    seen |= 1024;
                    continue;
                case 11:
                    club2Name = beginStructure.decodeStringElement(pluginSerialDescriptor, 11);
                    seen |= 2048;
                    continue;
                case 12:
                    club1Logo = beginStructure.decodeStringElement(pluginSerialDescriptor, 12);
                    seen |= 4096;
                    continue;
                case 13:
                    club2Logo = beginStructure.decodeStringElement(pluginSerialDescriptor, 13);
                    seen |= 8192;
                    continue;
                case 14:
                    // A null in the input still sets the bit, so whether an element was present
                    // and whether it was null are tracked separately.
                    competition = (String) beginStructure.decodeNullableSerializableElement(pluginSerialDescriptor, 14, StringSerializer.INSTANCE, competition);
                    seen |= 16384;
                    continue;
                case 15:
                    competitionLogo = (String) beginStructure.decodeNullableSerializableElement(pluginSerialDescriptor, 15, StringSerializer.INSTANCE, competitionLogo);
                    // Cases 15 and 16 break instead of continue, so their bit reaches seen through
                    // the line after the switch. Example: case 15 sets bit to 32768 and then seen
                    // |= 32768.
                    bit = 32768;
                    break;
                case 16:
                    dayTour = (String) beginStructure.decodeNullableSerializableElement(pluginSerialDescriptor, 16, StringSerializer.INSTANCE, dayTour);
                    bit = 65536;
                    break;
                default:
                    // Any index outside 0 to 16 is rejected rather than skipped.
                    throw new UnknownFieldException(decodeElementIndex);
            }
            // Only reached after break from case 15 or 16, since every other case continues past
            // it; bit therefore always holds the mask of the case just taken.
            seen |= bit;
        }
        // The structure is closed after the last element and before the object is built.
        beginStructure.endStructure(pluginSerialDescriptor);
        // Arguments follow index order 0 to 16 after the mask, so reordering the descriptor would
        // need matching changes here and in VideoMatch2's constructor.
        return new VideoMatch2(seen, id, title, subtitle, duration, hasLive, videoType, premium, player, date, imageUrl, club1Name, club2Name, club1Logo, club2Logo, competition, competitionLogo, dayTour);
    }

    /**
     * Writes all seventeen elements unconditionally in index order, reading the fields of
     * VideoMatch2 directly; the cast runs before the null checks, so a wrong type fails with
     * ClassCastException first.
     */
    public final void serialize(Encoder encoder, Object obj) {
        VideoMatch2 videoMatch = (VideoMatch2) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(videoMatch, "value");
        PluginGeneratedSerialDescriptor pluginSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginSerialDescriptor);
        beginStructure.encodeStringElement(pluginSerialDescriptor, 0, videoMatch.id);
        beginStructure.encodeStringElement(pluginSerialDescriptor, 1, videoMatch.title);
        beginStructure.encodeStringElement(pluginSerialDescriptor, 2, videoMatch.subtitle);
        beginStructure.encodeIntElement(pluginSerialDescriptor, 3, videoMatch.duration);
        beginStructure.encodeBooleanElement(pluginSerialDescriptor, 4, videoMatch.hasLive);
        beginStructure.encodeStringElement(pluginSerialDescriptor, 5, videoMatch.videoType);
        beginStructure.encodeBooleanElement(pluginSerialDescriptor, 6, videoMatch.premium);
        beginStructure.encodeSerializableElement(pluginSerialDescriptor, 7, VideoPlayerSerializer.instance, videoMatch.player);
        beginStructure.encodeSerializableElement(pluginSerialDescriptor, 8, InstantIso8601Serializer.INSTANCE, videoMatch.date);
        // Element 9 is named imageUrl in the descriptor but takes its value from the previewImage
        // field, so the two names must stay paired by index.
        beginStructure.encodeStringElement(pluginSerialDescriptor, 9, videoMatch.previewImage);
        beginStructure.encodeStringElement(pluginSerialDescriptor, 10, videoMatch.club1Name);
        beginStructure.encodeStringElement(pluginSerialDescriptor, 11, videoMatch.club2Name);
        beginStructure.encodeStringElement(pluginSerialDescriptor, 12, videoMatch.club1Logo);
        beginStructure.encodeStringElement(pluginSerialDescriptor, 13, videoMatch.club2Logo);
        // The plain string serializer is enough here because encodeNullableSerializableElement
        // writes a null value itself without calling it.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        beginStructure.encodeNullableSerializableElement(pluginSerialDescriptor, 14, stringSerializer, videoMatch.competition);
        beginStructure.encodeNullableSerializableElement(pluginSerialDescriptor, 15, stringSerializer, videoMatch.competitionLogo);
        beginStructure.encodeNullableSerializableElement(pluginSerialDescriptor, 16, stringSerializer, videoMatch.dayTour);
        // Closes the structure opened by beginStructure, after the last element.
        beginStructure.endStructure(pluginSerialDescriptor);
    }

    /**
     * VideoMatch2 has no type parameters, so the shared empty array is returned.
     */
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        // The descriptor is created with this same instance and room for seventeen elements; each
        // addElement below takes the next index, so their order defines indices 0 to 16.
        VideoMatchSerializer videoMatchSerializer = new VideoMatchSerializer();
        INSTANCE = videoMatchSerializer;
        PluginGeneratedSerialDescriptor pluginSerialDescriptor = new PluginGeneratedSerialDescriptor("io.uad.fff_kmp.entities.video.VideoMatch", videoMatchSerializer, 17);
        // Every element is added with isOptional false, marking all seventeen as required.
        pluginSerialDescriptor.addElement("id", false);
        pluginSerialDescriptor.addElement("title", false);
        pluginSerialDescriptor.addElement("subtitle", false);
        pluginSerialDescriptor.addElement("duration", false);
        pluginSerialDescriptor.addElement("hasLive", false);
        pluginSerialDescriptor.addElement("videoType", false);
        pluginSerialDescriptor.addElement("premium", false);
        pluginSerialDescriptor.addElement("player", false);
        pluginSerialDescriptor.addElement("date", false);
        pluginSerialDescriptor.addElement("imageUrl", false);
        pluginSerialDescriptor.addElement("club1Name", false);
        pluginSerialDescriptor.addElement("club2Name", false);
        pluginSerialDescriptor.addElement("club1Logo", false);
        pluginSerialDescriptor.addElement("club2Logo", false);
        // Elements 14 to 16 are nullable yet still marked non-optional, so a null value is allowed
        // but the element is not treated as omittable.
        pluginSerialDescriptor.addElement("competition", false);
        pluginSerialDescriptor.addElement("competitionLogo", false);
        pluginSerialDescriptor.addElement("dayTour", false);
        descriptor = pluginSerialDescriptor;
    }

    /**
     * Returns the same static descriptor used by every encode and decode call.
     */
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
