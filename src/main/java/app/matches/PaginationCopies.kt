package app.matches

/** The same match-day pagination with a new selected batch index and next page (batches and lastMatchWithIndex kept). */
fun MatchPaginationMatchDay.copy(selected: Int = this.selected, nextPage: Int? = this.nextPage): MatchPaginationMatchDay =
    MatchPaginationMatchDay.copy(this, selected, nextPage)

/** The same period pagination with a new selected batch index and next page (batches kept). */
fun MatchPaginationPeriod.copy(selected: Int = this.selected, nextPage: Int? = this.nextPage): MatchPaginationPeriod =
    MatchPaginationPeriod.copy(this, selected, nextPage, 2)
