package app.sheets

/** Marks a list component that pages its rows in (RefreshListDelegate: pull-to-refresh and load-more at the end); callers
 * read such a list (a paged MultiPageScreen's content) as a GroupType. */
interface MatchPlayer : GroupType
