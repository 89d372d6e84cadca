package services

/** The analytics service bound in Koin (BatchUserSync), under the name the see-more card (kind 7 MultiPageScreen) resolves it by; ActionTask 21 tracks its promotion_click through it. */
typealias ScreenService = app.userdata.AnalyticsService
