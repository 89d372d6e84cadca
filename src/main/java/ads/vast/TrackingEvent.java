/*
 * Playback and interaction events that tracking URLs are requested for, plus an UNSUPPORTED value.
 */
package ads.vast;

public enum TrackingEvent {
    UNSUPPORTED,
    CREATIVE_VIEW,
    START,
    FIRST_QUARTILE,
    MIDPOINT,
    THIRD_QUARTILE,
    COMPLETE,
    PROGRESS,
    PAUSE,
    RESUME,
    SKIP,
    CLICK_TRACKING,
    FULLSCREEN,
    EXIT_FULLSCREEN
}
