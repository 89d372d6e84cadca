package app.di2;

import routing.ChartItemType;

/** Route to one video, in the player. */
public final class VideoRoute extends ChartItemType {
    public final String videoId;

    public VideoRoute(String videoId) {
        this.videoId = videoId;
    }
}
