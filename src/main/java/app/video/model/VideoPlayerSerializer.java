/*
 * Encodes and decodes VideoPlayer as a two-element structure, player then id. It shares the enum
 * serializer in VideoPlayer.serializers, so both directions use the same Player encoding.
 * deserialize records each decoded element as a bit and hands the mask to VideoPlayer's checking
 * constructor.
 */
package app.video.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class VideoPlayerSerializer implements GeneratedSerializer {
    /**
     * Must be declared before the static block, because the descriptor is built with a reference
     * to this instance.
     */
    public static final VideoPlayerSerializer instance = new VideoPlayerSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        final PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("io.uad.fff_kmp.entities.video.VideoPlayer", instance, 2);
        pluginDescriptor.addElement("player", false);
        pluginDescriptor.addElement("id", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return VideoPlayerSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final VideoPlayer videoPlayer = (VideoPlayer)o;
        final PluginGeneratedSerialDescriptor descriptor = VideoPlayerSerializer.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // player goes through serializers[0], the enum serializer, and id is written as a plain
        // string.
        beginStructure.encodeSerializableElement(descriptor, 0, VideoPlayer.serializers[0], videoPlayer.player);
        beginStructure.encodeStringElement(descriptor, 1, videoPlayer.id);
        beginStructure.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final PluginGeneratedSerialDescriptor descriptor = VideoPlayerSerializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        final KSerializer[] serializers = VideoPlayer.serializers;
        beginStructure.decodeSequentially();
        Player player = null;
        int reading = 1;
        String id = null;
        int seen = 0;
        while (reading != 0) {
            // -1 ends the loop, index 0 sets bit 0x1, index 1 sets bit 0x2, and any other index
            // throws UnknownFieldException. Example: a payload holding only id gives seen 2, and
            // the constructor rejects it because 2 & 3 is not 3.
            final int index = beginStructure.decodeElementIndex(descriptor);
            if (index == -1) {
                reading = 0;
                continue;
            }
            if (index == 0) {
                player = (Player) beginStructure.decodeSerializableElement(descriptor, 0, serializers[0], player);
                seen |= 0x1;
                continue;
            }
            if (index == 1) {
                id = beginStructure.decodeStringElement(descriptor, 1);
                seen |= 0x2;
                continue;
            }
            throw new UnknownFieldException(index);
        }
        beginStructure.endStructure(descriptor);
        return new VideoPlayer(seen, player, id);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[] { VideoPlayer.serializers[0], StringSerializer.INSTANCE };
    }
}
