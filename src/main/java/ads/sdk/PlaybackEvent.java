package ads.sdk;

/** Video playback events the ad trackers report; type is the pixel group (VAST event name) fired for it. */
public enum PlaybackEvent {
    LOADED("loaded"),
    START("start"),
    FIRST_QUARTILE("firstQuartile"),
    MIDPOINT("midpoint"),
    THIRD_QUARTILE("thirdQuartile"),
    PAUSE("pause"),
    RESUME("resume"),
    REWIND("rewind");

    public final String type;

    PlaybackEvent(String type) {
        this.type = type;
    }
}
