package widgets

/** The team matches loader's name for the period picker row (previous / label / next). */
typealias PeriodPickerView = app.sheets.PeriodPickerDelegate
