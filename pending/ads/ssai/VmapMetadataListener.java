/*
 * Scans text information frames from stream metadata for an embedded VMAP document. When one is
 * found, it parses the document, maps it to an ad playlist at the given playhead position and
 * hands non-empty playlists to the TimedAdPodListener. Parse and mapping exceptions are logged and
 * swallowed, so the callback always returns normally.
 */
package ads.ssai;

import static com.brightcove.player.util.Objects.requireNonNull;

import android.util.Log;

import app.vmap.VmapParser;
import ads.vast.AdPlaylist;
import com.brightcove.player.metadata.TextInformationFrame;
import com.brightcove.player.metadata.TextInformationFrameListener;

import java.util.regex.Pattern;

import org.xmlpull.v1.XmlPullParserException;

/**
 * Metadata listener that watches for Timed Ad Pod metadata.
 */
public final class VmapMetadataListener implements TextInformationFrameListener {

    public final TimedAdPodMapper mapper;

    public final TimedAdPodListener listener;

    /**
     * DOTALL lets .* cross line breaks, so a VMAP spread over several lines still matches. Because
     * find() is used, the tag may sit anywhere in the frame.
     */
    public static final Pattern vmapPattern = Pattern.compile("<vmap:VMAP.*>(.*)</vmap:VMAP>", Pattern.DOTALL);

    /**
     * The overlay and tracking listeners are checked for null but are not stored.
     */
    public VmapMetadataListener(TimedAdPodMapper mapper, TimedAdPodListener listener, AdOverlayConfigListener adOverlayConfigListener, TrackingConfigListener trackingConfigListener) {
        this.mapper = requireNonNull(mapper, "TimedAdPodMapper must not be null");
        this.listener = requireNonNull(listener, "TimedAdPodListener must not be null");
        requireNonNull(adOverlayConfigListener, "AdOverlayConfigListener must not be null");
        requireNonNull(trackingConfigListener, "TrackingConfigListener must not be null");
    }

    @Override
    public final void onTextInformationFrame(TextInformationFrame textInformationFrame, long playheadPosition) {
        String frame = textInformationFrame.value;

        if (vmapPattern.matcher(frame).find()) {
            Log.i("a", "SSAI Ad Metadata found: " + textInformationFrame.value);
            try {
                VmapParser parser = new VmapParser(textInformationFrame.value);
                parser.parse();

                AdPlaylist adPlaylist = TimedAdPodMapper.mapAdPod(parser, playheadPosition);
                // Playlists with no slots are dropped instead of being forwarded.
                if (!adPlaylist.slots.isEmpty()) {
                    listener.onAdPod(adPlaylist);
                }
            } catch (XmlPullParserException e) {
                Log.w("a", "Could not parse ID3 VMAP", e);
            } catch (Exception e) {
                Log.w("a", "Error mapping the VMAP", e);
            }
        }
    }
}
