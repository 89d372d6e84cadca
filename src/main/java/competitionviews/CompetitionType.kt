package competitionviews

/** The sheet's column of values on a background (SheetValuesItem) under the name the multi-page screens use. */
typealias CompetitionType = app.sheets.SheetValuesItem
