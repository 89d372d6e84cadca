/*
 * Turns cast command events into calls on a GoogleCastComponent. processEvent maps the event type
 * name to a small index, then each branch reads a cast payload from the event properties. The
 * payload is either queued through l, set as the CastPlayer's only item at a start position, or
 * loaded directly on the remote media client of a connected session. getPlayheadPosition supplies
 * the start position for the two branches that replace or load media.
 */
package cast;

import com.brightcove.cast.GoogleCastComponent;
import com.brightcove.player.event.Event;
import com.brightcove.player.event.EventListener;
import com.google.android.exoplayer2.ext.cast.CastPlayer;
import com.google.android.exoplayer2.ext.cast.DefaultMediaItemConverter;
import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaQueueItem;
import com.google.android.gms.cast.framework.Session;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;

public final class CastCommandListener implements EventListener {

    public final GoogleCastComponent brightcoveGoogleCastComponent;

    public CastCommandListener(GoogleCastComponent brightcoveGoogleCastComponent) {
        this.brightcoveGoogleCastComponent = brightcoveGoogleCastComponent;
    }

    @Override
    public final void processEvent(Event event) {

        String type = event.getType();

        // Stays -1 for any unrecognised type name, which then falls to the default branch and does
        // nothing.
        int i = -1;
        switch (type)
        {
            case "addMediaInfo":
                i = 3;
                break;
            case "setMediaQueueItem":
                i = 1;
                break;
            case "addMediaQueueItem":
                i = 0;
                break;
            case "setMediaInfo":
                i = 2;
                break;
            default:
                break;
        }

        GoogleCastComponent googleCastComponent;

        switch (i) {
            case 0:
                Object mediaQueueItem = event.getProperties().get("castMediaQueueItem");
                // The instanceof check turns a missing or wrongly typed property into null instead
                // of throwing, and that null is passed on to l as is.
                MediaQueueItem mediaQueueItem1 = mediaQueueItem instanceof MediaQueueItem ? (MediaQueueItem) mediaQueueItem : null;
                googleCastComponent = brightcoveGoogleCastComponent;
                googleCastComponent.l(mediaQueueItem1);
                break;
            case 1:
                Object mediaQueueItem2 = event.getProperties().get("castMediaQueueItem");
                MediaQueueItem mediaQueueItm = mediaQueueItem2 instanceof MediaQueueItem ? (MediaQueueItem) mediaQueueItem2 : null;
                long playheadPosition = getPlayheadPosition(event);
                googleCastComponent = brightcoveGoogleCastComponent;
                CastPlayer castPlayer = googleCastComponent.e;
                DefaultMediaItemConverter defaultMediaItemConverter = new DefaultMediaItemConverter();
                // Replaces the CastPlayer's whole playlist with a one-item list converted from the
                // queue item, starting at index 0 and at the position from getPlayheadPosition.
                castPlayer.setMediaItems(new MediaItemQueue(defaultMediaItemConverter, mediaQueueItm), 0, playheadPosition);
                break;
            case 2:
                Object object = event.getProperties().get("castMediaInfo");
                MediaInfo castMediaInfo = object instanceof MediaInfo ? (MediaInfo) object : null;
                long playheadPosition2 = getPlayheadPosition(event);
                googleCastComponent = brightcoveGoogleCastComponent;
                Session session = googleCastComponent.c;
                // Loading happens only when a session exists, is connected and has a remote media
                // client; otherwise the command is dropped silently. Field b fills load's autoplay
                // argument.
                if (session != null && session.isConnected()) {
                    RemoteMediaClient remoteMediaClient = googleCastComponent.c.getRemoteMediaClient();

                    if (remoteMediaClient != null)
                        remoteMediaClient.load(castMediaInfo, googleCastComponent.b, playheadPosition2);

                }
                break;
            case 3:
                Object mediaInfo = event.getProperties().get("castMediaInfo");
                MediaInfo mediaInfo1 = mediaInfo instanceof MediaInfo ? (MediaInfo) mediaInfo : null;
                googleCastComponent = brightcoveGoogleCastComponent;
                // Wraps the bare MediaInfo in a queue item with builder defaults, so it goes
                // through the same l path as addMediaQueueItem.
                googleCastComponent.l((new MediaQueueItem.Builder(mediaInfo1)).build());
                break;
            default:
                break;
        }
    }

    /**
     * Prefers playheadPositionLong over playheadPosition when that key is present, and treats -1
     * as unset: 5000 comes back as 5000, while -1 comes back as 0.
     */
    public static long getPlayheadPosition(Event event) {

        long l = event.getLongProperty("playheadPosition");
        if (event.properties.containsKey("playheadPositionLong")) {
            l = event.getLongProperty("playheadPositionLong");
        }

        long l1 = -1L;
        return l == l1 ? 0L : l;
    }

}
