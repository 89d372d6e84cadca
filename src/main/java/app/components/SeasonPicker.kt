package app.components

/** The season selector of the favourites screen: a previous button, the period label and a next button (period_picker). */
typealias SeasonPicker = app.sheets.PeriodPickerDelegate
