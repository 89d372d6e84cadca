package stats

/** The competition's "saison" tab (its paged matches with day labels): app.competition.CompetitionViewModel. */
typealias SeasonScreen = app.competition.CompetitionViewModel
