package content

/** The tracking service a news card reports its taps to (DispatchLambda kind 20 reads it as an AnalyticsService). */
typealias ContentService = app.userdata.AnalyticsService
