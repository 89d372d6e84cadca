package app.competition.ui

/** The header items (CompetitionHeaderItem, EnrichmentHeaderItem) name their view holder CompetitionItemHost: it is CompetitionItemBinder. */
typealias CompetitionItemHost = CompetitionItemBinder
