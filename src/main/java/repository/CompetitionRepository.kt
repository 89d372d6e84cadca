package repository

/** The repository the competition screen loads a competition and its phases from: app.matches.PageRepository (fetchItem; getPhases/getCompetition in app.competition2). */
typealias CompetitionRepository = app.matches.PageRepository
