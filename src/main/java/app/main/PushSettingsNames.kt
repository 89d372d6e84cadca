package app.main

import app.screen.Resumable
import app.settings.PushSettingsComponent
import app.sheets.VideoItem

/** The kind of screen a push-settings view belongs to (its header), as NotificationActionLambda names it. */
val PushSettingsComponent.kind: Int
    get() = header

/** The helper a push-settings view runs its actions through (its value: a BatchPushManager on the main screen). */
val PushSettingsComponent.helper: Any?
    get() = value

/** The main screen's view model (the one its fragment reports pauses and resumes to). */
val VideoItem.viewModel: Resumable
    get() = proxy.viewModelFactory
