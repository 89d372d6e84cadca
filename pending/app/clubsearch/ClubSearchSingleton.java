package app.clubsearch;

import app.layout.LayoutMode;

public final class ClubSearchSingleton extends LayoutMode {
    /**
     * The single shared instance; the class adds nothing to LayoutMode.
     */
    public static final ClubSearchSingleton INSTANCE = new ClubSearchSingleton();
}
