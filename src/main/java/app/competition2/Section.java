/*
 * Seven shared Section instances created when the class loads; Section adds no state of its own,
 * so only object identity tells them apart.
 */
package app.competition2;

public final class Section extends CompetitionTab {

    public static final Section overview = new Section();
    public static final Section fixtures = new Section();
    public static final Section results = new Section();
    public static final Section standings = new Section();
    public static final Section teams = new Section();
    public static final Section news = new Section();
    public static final Section videos = new Section();
}
