package app.userdata;

/** What a screen view reports besides the screen's name: its filter and selected tab (ContentFilter, FavoriteFilter, OtherFilter). */
public abstract class ScreenInfo {
    public abstract String getFilter();

    public abstract String getTabSelected();
}
