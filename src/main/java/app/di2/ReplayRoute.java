package app.di2;

import routing.ChartItemType;

/** Route to the replays. */
public final class ReplayRoute extends ChartItemType {
    public static final ReplayRoute INSTANCE = new ReplayRoute();
}
