package app.settings

/** The settings of the signed-in profile's menu (ProfileMenu.Settings) are the notification settings. */
typealias SettingsScreen = app.main.NotificationsViewModel
