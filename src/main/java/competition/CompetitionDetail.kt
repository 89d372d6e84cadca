package competition

/** The competition a "pour toi" competition page shows (the loading coroutines hand it an app.entities2.Competition). */
typealias CompetitionDetail = app.entities2.Competition
