/*
 * Callbacks of the YouTube web player; each passes the PlayerWebView that raised the event, so one
 * listener can serve several players and call back into the one concerned.
 */
package listeners;

import youtube.player.PlayerError;
import youtubeplayer.PlayerWebView;

/** Receives the events of the YouTube web player (android-youtube-player's YouTubePlayerListener). */
public interface PlayerListener {
    void onReady(PlayerWebView player);

    void onApiChange(PlayerWebView player);

    void onError(PlayerWebView player, PlayerError error);

    void onCurrentSecond(PlayerWebView player, float second);

    void onVideoDuration(PlayerWebView player, float duration);

    void onVideoLoadedFraction(PlayerWebView player, float loadedFraction);
}
