package app.main

import app.launch.NotificationAction
import app.launch.ScreenPresenter

/** NotificationsScreenDelegate's name for the push-settings event handler (same modes as NotificationAction). */
class PushSettingsHandler(owner: ScreenPresenter, mode: Int) : NotificationAction(owner, mode)
