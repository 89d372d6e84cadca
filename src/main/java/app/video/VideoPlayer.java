package app.video;

/**
 * A video player shown on a screen; BrightcoveVideoHolder hands one to its player screen.
 */
public interface VideoPlayer {
}
