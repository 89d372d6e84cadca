/*
 * A single shared FilterSelection instance, held in INSTANCE, for club search.
 */
package app.clubsearch;

import app.filter.FilterSelection;

public final class ClubSearchSingleton extends FilterSelection {
    public static final ClubSearchSingleton INSTANCE = new ClubSearchSingleton();
}
