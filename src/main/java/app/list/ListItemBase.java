package app.list;

/** A favourite's logo as a list item: app.standings.TeamLink (remote url), IconItem or CompetitionItem (drawable). */
public abstract class ListItemBase {
}
