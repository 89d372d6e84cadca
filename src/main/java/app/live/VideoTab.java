package app.live;

/** A filter of the videos tab (the constants of FilterOption); VideosTab opens the tab on one. */
public abstract class VideoTab {
}
