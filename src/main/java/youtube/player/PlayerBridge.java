/*
 * Receives the player page's JavaScript calls, which WebView delivers on a background thread, and
 * turns each into a Runnable posted to the main looper. Ready and API-change calls post a
 * PlayerStateNotifier with a fixed code per call. An error string is first mapped to a PlayerError
 * and posted in a PlayerDialogTask. Time, duration and loaded-fraction strings are parsed to
 * floats and posted in a PlayerListenerNotifier with a fixed code per kind.
 */
package youtube.player;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import youtubeplayer.PlayerWebView;

/** The JavaScript interface the player page calls (android-youtube-player's YouTubePlayerBridge): each event is posted to the main thread for the PlayerWebView's listeners. */
public class PlayerBridge {
    public final PlayerWebView playerView;
    /**
     * Bound to the main looper, so every posted notifier runs on the UI thread whatever thread the
     * page called from.
     */
    public final Handler mainThreadHandler = new Handler(Looper.getMainLooper());

    public PlayerBridge(PlayerWebView playerView) {
        this.playerView = playerView;
    }

    @JavascriptInterface
    public void sendYouTubeIFrameAPIReady() {
        mainThreadHandler.post(new PlayerStateNotifier(this, 2));
    }

    @JavascriptInterface
    public void sendReady() {
        mainThreadHandler.post(new PlayerStateNotifier(this, 0));
    }

    @JavascriptInterface
    public void sendApiChange() {
        mainThreadHandler.post(new PlayerStateNotifier(this, 1));
    }

    /** The page sends the iframe API's error code. */
    @JavascriptInterface
    public void sendError(String error) {
        PlayerError playerError;
        // Comparing from the literal side means a null error matches nothing and ends as UNKNOWN;
        // codes 101 and 150 share one result, e.g. "150" gives
        // VIDEO_NOT_PLAYABLE_IN_EMBEDDED_PLAYER and "7" gives UNKNOWN.
        if ("2".equalsIgnoreCase(error)) {
            playerError = PlayerError.INVALID_PARAMETER_IN_REQUEST;
        } else if ("5".equalsIgnoreCase(error)) {
            playerError = PlayerError.HTML_5_PLAYER;
        } else if ("100".equalsIgnoreCase(error)) {
            playerError = PlayerError.VIDEO_NOT_FOUND;
        } else if ("101".equalsIgnoreCase(error) || "150".equalsIgnoreCase(error)) {
            playerError = PlayerError.VIDEO_NOT_PLAYABLE_IN_EMBEDDED_PLAYER;
        } else {
            playerError = PlayerError.UNKNOWN;
        }
        mainThreadHandler.post(new PlayerDialogTask(0, this, playerError));
    }

    @JavascriptInterface
    public void sendVideoCurrentTime(String seconds) {
        try {
            // A string that is not a number, such as "" or "abc", throws before post, so the event
            // is printed and dropped and no listener is told.
            mainThreadHandler.post(new PlayerListenerNotifier(this, Float.parseFloat(seconds), 0));
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    @JavascriptInterface
    public void sendVideoDuration(String seconds) {
        try {
            // An empty or null duration becomes "0" first, so it posts 0f instead of being dropped
            // as an empty current time is.
            mainThreadHandler.post(new PlayerListenerNotifier(this, Float.parseFloat(TextUtils.isEmpty(seconds) ? "0" : seconds), 1));
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    @JavascriptInterface
    public void sendVideoLoadedFraction(String fraction) {
        try {
            // The fraction goes through unchecked, so a value outside 0..1 reaches the listeners
            // as the page sent it.
            mainThreadHandler.post(new PlayerListenerNotifier(this, Float.parseFloat(fraction), 2));
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }
}
