package app.filter;

/** What the club search shows: the region list (ClubSearchSingleton) or the clubs of one region (ClubItem). */
public abstract class FilterSelection {
}
