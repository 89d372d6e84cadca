package competitionviews

/** The period bar: previous button, centre loader, next button and the period label (PeriodPickerDelegate), as the multi-page screens name it. */
typealias PeriodNavigationState = app.sheets.PeriodPickerDelegate

/** That bar's model type (the interface PeriodPickerDelegate implements). */
typealias PeriodNavigationModel = app.sheets.CompetitionType
