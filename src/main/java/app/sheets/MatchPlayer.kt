package app.sheets

/** Marks a list component that pages its rows in (RefreshListDelegate: pull-to-refresh and load-more at the end). */
interface MatchPlayer
