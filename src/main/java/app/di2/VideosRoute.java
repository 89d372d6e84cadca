package app.di2;

import routing.ChartItemType;

/** Route to the videos. */
public final class VideosRoute extends ChartItemType {
    public static final VideosRoute INSTANCE = new VideosRoute();
}
