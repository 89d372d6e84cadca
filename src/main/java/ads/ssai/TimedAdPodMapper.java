package ads.ssai;

import android.util.Log;

import app.vmap.VmapParser;
import ads.vast.AdPlaylist;
import com.brightcove.player.util.functional.Function2;

import java.util.ArrayDeque;

/**
 * Map VMAP/ID3Tag to AdPlaylist on ad pod received
 */
public final class TimedAdPodMapper implements Function2 {

    public static AdPlaylist mapAdPod(VmapParser parser, Long playheadPosition) {
        // A timestamp of -1 and no slots, so VmapMetadataListener drops the result.
        AdPlaylist adPlaylist = new AdPlaylist(-1, new ArrayDeque());

        if (playheadPosition >= 0) {
            // Non-negative positions are not mapped here and end in a NullPointerException
            parser.getClass();
            throw null;
        }

        // Negative positions are logged and return the empty playlist.
        Log.w("f", "The playhead position cannot be negative");
        return adPlaylist;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        // The casts throw ClassCastException for arguments of other types.
        return mapAdPod((VmapParser) obj, (Long) obj2);
    }
}
