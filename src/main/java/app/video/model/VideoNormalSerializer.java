/*
 * Converts VideoNormal to and from a kotlinx.serialization format through a fixed ten-element
 * descriptor whose indices 0 to 9 follow the class's field order. serialize writes every element
 * in index order. deserialize accepts elements in whatever order the decoder reports, records each
 * one as a bit in a seen mask and leaves the completeness check to the VideoNormal constructor it
 * ends with. date and player are delegated to InstantIso8601Serializer and VideoPlayerSerializer.
 */
package app.video.model;

import kotlinx.datetime.Instant;
import kotlinx.datetime.serializers.InstantIso8601Serializer;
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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class VideoNormalSerializer implements GeneratedSerializer {
    /**
     * Must be declared before the static block, because the descriptor is built with a reference
     * to this instance and would otherwise receive null.
     */
    public static final VideoNormalSerializer instance = new VideoNormalSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Ten elements, all added as non-optional. The element for previewImage is named imageUrl,
        // so that is the key the encoded form carries.
        final PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("io.uad.fff_kmp.entities.video.VideoNormal", instance, 10);
        pluginDescriptor.addElement("id", false);
        pluginDescriptor.addElement("title", false);
        pluginDescriptor.addElement("subtitle", false);
        pluginDescriptor.addElement("duration", false);
        pluginDescriptor.addElement("hasLive", false);
        pluginDescriptor.addElement("videoType", false);
        pluginDescriptor.addElement("premium", false);
        pluginDescriptor.addElement("date", false);
        pluginDescriptor.addElement("imageUrl", false);
        pluginDescriptor.addElement("player", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return VideoNormalSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final VideoNormal videoNormal = (VideoNormal)o;
        final PluginGeneratedSerialDescriptor descriptor = VideoNormalSerializer.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        beginStructure.encodeStringElement(descriptor, 0, videoNormal.id);
        beginStructure.encodeStringElement(descriptor, 1, videoNormal.title);
        beginStructure.encodeStringElement(descriptor, 2, videoNormal.subtitle);
        beginStructure.encodeIntElement(descriptor, 3, videoNormal.duration);
        beginStructure.encodeBooleanElement(descriptor, 4, videoNormal.hasLive);
        beginStructure.encodeStringElement(descriptor, 5, videoNormal.videoType);
        beginStructure.encodeBooleanElement(descriptor, 6, videoNormal.premium);
        beginStructure.encodeSerializableElement(descriptor, 7, InstantIso8601Serializer.INSTANCE, videoNormal.date);
        beginStructure.encodeStringElement(descriptor, 8, videoNormal.previewImage);
        beginStructure.encodeSerializableElement(descriptor, 9, VideoPlayerSerializer.instance, videoNormal.player);
        beginStructure.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final PluginGeneratedSerialDescriptor descriptor = VideoNormalSerializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        beginStructure.decodeSequentially();
        int reading = 1;
        int seen = 0;
        String id = null;
        String title = null;
        String subtitle = null;
        int duration = 0;
        boolean hasLive = false;
        boolean premium = false;
        String videoType = null;
        Instant date = null;
        String imageUrl = null;
        VideoPlayer player = null;
        while (reading != 0) {
            final int index = beginStructure.decodeElementIndex(descriptor);
            switch (index) {
                default: {
                    throw new UnknownFieldException(index);
                }
                case -1: {
                    reading = 0;
                    continue;
                }
                case 0: {
                    id = beginStructure.decodeStringElement(descriptor, 0);
                    seen |= 0x1;
                    continue;
                }
                case 1: {
                    title = beginStructure.decodeStringElement(descriptor, 1);
                    seen |= 0x2;
                    continue;
                }
                case 2: {
                    subtitle = beginStructure.decodeStringElement(descriptor, 2);
                    seen |= 0x4;
                    continue;
                }
                case 3: {
                    duration = beginStructure.decodeIntElement(descriptor, 3);
                    seen |= 0x8;
                    continue;
                }
                case 4: {
                    hasLive = beginStructure.decodeBooleanElement(descriptor, 4);
                    seen |= 0x10;
                    continue;
                }
                case 5: {
                    videoType = beginStructure.decodeStringElement(descriptor, 5);
                    seen |= 0x20;
                    continue;
                }
                case 6: {
                    premium = beginStructure.decodeBooleanElement(descriptor, 6);
                    seen |= 0x40;
                    continue;
                }
                case 7: {
                    // The previous date, null on the first read, is passed as previousValue to
                    // decodeSerializableElement.
                    date = (Instant) beginStructure.decodeSerializableElement(descriptor, 7, InstantIso8601Serializer.INSTANCE, date);
                    seen |= 0x80;
                    continue;
                }
                case 8: {
                    imageUrl = beginStructure.decodeStringElement(descriptor, 8);
                    seen |= 0x100;
                    continue;
                }
                case 9: {
                    player = (VideoPlayer) beginStructure.decodeSerializableElement(descriptor, 9, VideoPlayerSerializer.instance, player);
                    seen |= 0x200;
                    continue;
                }
            }
        }

        // Runs before the constructor, so a missing-field error is raised only after the whole
        // structure has been consumed.
        beginStructure.endStructure(descriptor);

        // Arguments follow the constructor's order, with date, imageUrl and player last to match
        // indices 7 to 9.
        return new VideoNormal(seen, id, title, subtitle, duration, hasLive, videoType, premium, date, imageUrl, player);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[] { StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, InstantIso8601Serializer.INSTANCE, StringSerializer.INSTANCE, VideoPlayerSerializer.instance };
    }
}
