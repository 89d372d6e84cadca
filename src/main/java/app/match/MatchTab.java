package app.match;

/** A tab of the match screen that a route or key can ask it to open; PageSize holds the four tabs. */
public abstract class MatchTab {
}
