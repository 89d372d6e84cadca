package app.matches

// Names the loaders of this package use for the statistics models of app.entities.

typealias TeamRankingStatistics = app.entities.TeamRanking
typealias EventSeriesStatistics = app.entities.TeamSeriesStats
typealias ReviewStatistics = app.entities.TeamReviewStat
