package app.di2;

import routing.ChartItemType;

/** Route to the video playback list. */
public final class PlaybackRoute extends ChartItemType {
    public static final PlaybackRoute INSTANCE = new PlaybackRoute();
}
