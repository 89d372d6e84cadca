package paging

/** Which page of a paginated match list to load (CurrentWeek, NextWeek, …): the week selectors' base under the name the match repository takes. */
typealias PageRequest = weeks.SelectedWeek
