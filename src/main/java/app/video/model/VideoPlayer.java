/*
 * Pairs a Player enum value with a string id, as a serializable value that both video classes
 * embed. VideoPlayerSerializer targets the seen-mask constructor and encodes player through the
 * enum serializer held in serializers[0]. equals and hashCode use both fields.
 */
package app.video.model;

import kotlinx.serialization.internal.EnumsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class VideoPlayer {

    public static final VideoPlayerCompanion Companion = new VideoPlayerCompanion();
    /**
     * Indexed by element: slot 0 serializes the Player enum, and slot 1 is null because id is
     * written with encodeStringElement.
     */
    public static final KSerializer[] serializers = new KSerializer[]{
            EnumsKt.createSimpleEnumSerializer("io.uad.fff_kmp.entities.video.Player", Player.values()),
            null
    };
    public final Player player;
    public final String id;

    public VideoPlayer(int seen, Player player, String id) {
        // Bits 0 (player) and 1 (id) must both be set, else decoding fails before any field is
        // assigned.
        if ((seen & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, VideoPlayerSerializer.descriptor);
        }
        this.player = player;
        this.id = id;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoPlayer)) {
            return false;
        }
        VideoPlayer videoPlayer = (VideoPlayer) obj;
        if (this.player != videoPlayer.player) {
            return false;
        }
        return x9.d_2.b(this.id, videoPlayer.id);
    }

    @Override
    public int hashCode() {
        // Player's enum hashCode is identity-based, so hash values can differ between JVM runs,
        // though they stay consistent within one.
        return this.id.hashCode() + (this.player.hashCode() * 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("VideoPlayer(player=");
        sb.append(this.player);
        sb.append(", id=");
        return sb.append(this.id).append(')').toString();
    }

    public VideoPlayer(Player player, String id) {
        this.player = player;
        this.id = id;
    }
}
