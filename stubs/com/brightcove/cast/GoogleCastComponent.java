// Stands in for the Brightcove Google Cast plugin of the Brightcove player SDK (not served by any registry here): only the members the project's files call.
package com.brightcove.cast;

import com.brightcove.cast.controller.BrightcoveCastMediaManager;
import com.brightcove.player.event.AbstractComponent;
import com.brightcove.player.event.EventEmitter;
import com.brightcove.player.model.PlaybackLocation;
import com.google.android.exoplayer2.ext.cast.CastPlayer;
import com.google.android.gms.cast.MediaQueueItem;
import com.google.android.gms.cast.framework.CastSession;

import java.util.ArrayList;
import java.util.List;

/**
 * The player component that hands playback to a cast device; d and f are read and set by the cast
 * listeners, c is the Cast session (null until one starts), b whether loaded media autoplays, e the
 * player on the receiver, and l queues an item on it.
 */
public class GoogleCastComponent extends AbstractComponent {
    public boolean d;
    public BrightcoveCastMediaManager f;
    public CastSession c;
    public boolean b = true;
    public CastPlayer e = new CastPlayer();
    public final List<MediaQueueItem> queue = new ArrayList<>();
    public boolean sessionAvailable;
    public PlaybackLocation playbackLocation;

    public GoogleCastComponent(EventEmitter eventEmitter) {
        super(eventEmitter, GoogleCastComponent.class);
    }

    /** Queues one item for the receiver. */
    public void l(MediaQueueItem item) {
        queue.add(item);
    }

    /** A Cast session became available. */
    public void n() {
        sessionAvailable = true;
    }

    /** Records where playback now happens. */
    public void m(PlaybackLocation location) {
        playbackLocation = location;
    }

    /** The Cast session went away: no remote playback location any more. */
    public static void i(GoogleCastComponent component) {
        component.sessionAvailable = false;
        component.playbackLocation = null;
    }
}
