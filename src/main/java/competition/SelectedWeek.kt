package competition

/** The week selectors' base (CurrentWeek, PreviousWeek, …) under the package the Kotlin loaders name. */
typealias SelectedWeek = weeks.SelectedWeek
