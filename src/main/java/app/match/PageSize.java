/*
 * Four shared PageSize instances, each made by the no-argument constructor and holding no state
 * beyond MatchTab's.
 */
package app.match;

public final class PageSize extends MatchTab {
    public static final PageSize SMALL = new PageSize();
    public static final PageSize MEDIUM = new PageSize();
    public static final PageSize LARGE = new PageSize();
    public static final PageSize EXTRA_LARGE = new PageSize();

    public PageSize() {
        super();
    }
}
