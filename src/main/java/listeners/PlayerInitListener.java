package listeners;

import youtubeplayer.PlayerWebView;

/** Told the player once its page is ready (android-youtube-player's YouTubePlayerCallback). */
public interface PlayerInitListener {
    void onYouTubePlayer(PlayerWebView player);
}
