package competitions

/** Championship or cup: the competition type under the name the search and favourites code use. */
typealias CompetitionKind = app.entities2.CompetitionType
