package items

/** A competition entry of the video filter (app.rematch.CompetitionFilter). */
typealias CompetitionItem = app.rematch.CompetitionFilter
