/*
 * Relays play/pause changes of the cast player to the component's event emitter, so remote
 * playback appears as ordinary didPlay and didPause events tagged with a REMOTE playbackLocation.
 */
package cast;

import com.brightcove.cast.GoogleCastComponent;
import com.brightcove.player.event.EventEmitter;
import com.brightcove.player.model.PlaybackLocation;
import com.google.android.exoplayer2.Player;

import java.util.HashMap;

/**
 * Emits didPlay and didPause events for remote playback.
 */
public final class CastPlayerListener implements Player.Listener {

  public final GoogleCastComponent brightcoveGoogleCastComponent;

  public CastPlayerListener(GoogleCastComponent brightcoveGoogleCastComponent) {

    this.brightcoveGoogleCastComponent = brightcoveGoogleCastComponent;

  }

  @Override
  public final void onPlayWhenReadyChanged(boolean scrubbing, int reason) {

    EventEmitter eventEmitter;
    HashMap<String, Object> stringStringHashMap;
    String str;
    GoogleCastComponent brightcoveGoogleCastComponent = this.brightcoveGoogleCastComponent;

    if (scrubbing) {
      eventEmitter = brightcoveGoogleCastComponent.getEventEmitter();
      stringStringHashMap = new HashMap<>();
      stringStringHashMap.put("playbackLocation", PlaybackLocation.REMOTE);
      str = "didPlay";
    } else {
      eventEmitter = brightcoveGoogleCastComponent.getEventEmitter();
      stringStringHashMap = new HashMap<>();
      stringStringHashMap.put("playbackLocation", PlaybackLocation.REMOTE);
      str = "didPause";
    }

    eventEmitter.emit(str, stringStringHashMap);

  }

}
