package api.network

/** The DTO names the Kotlin clients (StatsApi, ApiClient) use for the backend DTO classes of this package. */
typealias CompetitionDTO = CompetitionDto
typealias TeamRankingDTO = TeamRanking
typealias TeamReviewStatDTO = TeamReviewStat
typealias PeriodDTO = PeriodDto
typealias TeamSeriesStatsDTO = TeamSeriesStatsDto
typealias TeamsConfrontationsStatsDTO = TeamsConfrontationsStatsDto
