package period

/** One period of a paginated match list (start, end, current flag, index). */
typealias WeekPeriod = competition.Period
