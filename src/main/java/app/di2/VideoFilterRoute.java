package app.di2;

import app.util3.Checks;
import routing.ChartItemType;

/** Route to the videos tab with one filter (SingletonHolder.primary replays, secondary all, tertiary live). */
public final class VideoFilterRoute extends ChartItemType {
    public final Checks filter;

    public VideoFilterRoute(Checks filter) {
        this.filter = filter;
    }
}
