package competitionviews

/** The span a period navigation steps by: a week or a month. */
enum class PeriodType {
    WEEK,
    MONTH,
}
