package app.matchinfo

/** The info tab's load (builds and shows its item list): MatchInfoBuilder. */
typealias LoadMatchInfoTask = MatchInfoBuilder

/** The info tab's view side (its item list): MatchInformationsFragment. */
typealias MatchInfoView = MatchInformationsFragment

/** The info tab's view side type: MatchInfoScreen. */
typealias MatchInfoLayout = MatchInfoScreen
