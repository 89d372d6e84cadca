package stats

/** The competition's scorers/passers tab built from its Enrichment: app.competition.StatsDialogScreen (its Enrichment constructor). */
typealias ScorersScreen = app.competition.StatsDialogScreen
