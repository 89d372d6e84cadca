package app.video.model;

import ai.g0_2;
import ai.h1_2;
import ai.j1_2;
import ai.u1_2;

/**
 * Two fields: index 0 is player through VideoPlayer.serializers[0], and index 1 is id written as a
 * plain string.
 */
public final class VideoPlayerSerializer implements g0_2 {
    public static final VideoPlayerSerializer instance = new VideoPlayerSerializer();
    public static final j1_2 descriptor;

    static {
        final j1_2 pluginDescriptor = new j1_2("io.uad.fff_kmp.entities.video.VideoPlayer", instance, 2);
        pluginDescriptor.j("player", false);
        pluginDescriptor.j("id", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final yh.g_2 a() {
        return VideoPlayerSerializer.descriptor;
    }

    @Override
    public final void c(final zh.d_2 encoder, final Object o) {
        final VideoPlayer videoPlayer = (VideoPlayer)o;
        final j1_2 descriptor = VideoPlayerSerializer.descriptor;
        final zh.b_2 beginStructure = encoder.d(descriptor);
        beginStructure.y(descriptor, 0, VideoPlayer.serializers[0], videoPlayer.player);
        beginStructure.s(1, videoPlayer.id, descriptor);
        beginStructure.a(descriptor);
    }

    @Override
    public final Object b(final zh.c_2 decoder) {
        final j1_2 descriptor = VideoPlayerSerializer.descriptor;
        final zh.a_2 beginStructure = decoder.d(descriptor);
        final xh.b_2[] serializers = VideoPlayer.serializers;
        beginStructure.q();
        Player player = null;
        int reading = 1;
        String id = null;
        int seen = 0;
        // Exits on -1, and any index other than 0 or 1 throws xh.o_2. Each field sets bit 1 <<
        // index, so seen is 3 once both have arrived.
        while (reading != 0) {
            final int index = beginStructure.e(descriptor);
            if (index == -1) {
                reading = 0;
                continue;
            }
            if (index == 0) {
                // If index 0 repeats, the earlier player value is passed back in.
                player = (Player) beginStructure.i(descriptor, 0, serializers[0], player);
                seen |= 0x1;
                continue;
            }
            if (index == 1) {
                id = beginStructure.y(descriptor, 1);
                seen |= 0x2;
                continue;
            }
            throw new xh.o_2(index);
        }
        beginStructure.a(descriptor);
        return new VideoPlayer(seen, player, id);
    }

    @Override
    public final xh.b_2[] d() {
        return h1_2.b;
    }

    @Override
    public final xh.b_2[] e() {
        return new xh.b_2[] { VideoPlayer.serializers[0], u1_2.a };
    }
}
