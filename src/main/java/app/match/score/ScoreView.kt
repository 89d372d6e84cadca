package app.match.score

/** The score board of a match (ScoreBlock): both scores and the penalty label, shown as given. */
interface ScoreView : MatchScore {
    var awayScore: String
    var homeScore: String
    var penaltyLabel: String
}
