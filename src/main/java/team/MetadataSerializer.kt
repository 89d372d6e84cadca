package team

/** The team statistics screen as ActionTask's commitment selector names it (app.team.TeamCompetitionsScreen; writeTag in app.actions2.Engagements). */
typealias MetadataSerializer = app.team.TeamCompetitionsScreen
