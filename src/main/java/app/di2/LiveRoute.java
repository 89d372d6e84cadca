package app.di2;

import routing.ChartItemType;

/** Route to the live videos. */
public final class LiveRoute extends ChartItemType {
    public static final LiveRoute INSTANCE = new LiveRoute();
}
