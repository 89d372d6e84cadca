package app.live

import app.clubsearch.MultiPageScreen
import app.observable.ObservableValue
import app.ui.binding2.CountdownBinding
import android.widget.TextView

/** The countdown's four text views under the names the live rows use. */
val CountdownBinding.days: TextView get() = tvDays
val CountdownBinding.hours: TextView get() = tvHours
val CountdownBinding.minutes: TextView get() = tvMinutes
val CountdownBinding.seconds: TextView get() = tvSeconds

/**
 * MultiPageScreen's four slots under the names the live screens read: for a video row (kind 8) the
 * match, its callback, its countdown state and the countdown job; for a pager (kind 9) the pager
 * model and the page list.
 */
val MultiPageScreen.primary: Any? get() = source
val MultiPageScreen.secondary: Any? get() = championShip
val MultiPageScreen.tertiary: Any? get() = cup
var MultiPageScreen.content: Any?
    get() = data
    set(value) {
        data = value
    }

/** Follows one countdown value for the lifetime of the holder (WebHost.observe). */
fun <T> ScreenController.bindLifecycle(value: ObservableValue<T>, onChange: (T) -> Unit) = observe(value, onChange)

/** Each countdown value goes to its view through LiveStatusBinder (kinds: 0 days, 1 hours, 2 live, 3 minutes, 4 seconds). */
fun ScreenController.onDaysLeft(value: String) = LiveStatusBinder(this, 0).invoke(value)
fun ScreenController.onHoursLeft(value: String) = LiveStatusBinder(this, 1).invoke(value)
fun ScreenController.onIsLive(value: Boolean) = LiveStatusBinder(this, 2).invoke(value)
fun ScreenController.onMinutesLeft(value: String) = LiveStatusBinder(this, 3).invoke(value)
fun ScreenController.onSecondsLeft(value: String) = LiveStatusBinder(this, 4).invoke(value)

/** The rows of a list section (kind 3) and their replacement. */
fun MultiPageScreen.items(): List<Any?> = getFavorites()
fun MultiPageScreen.update(items: List<Any?>) = setItems(items)

/** The live row's two team-logo includes under their layout ids. */
val app.ui.binding2.MatchCardBinding.awayTeamLogo: app.ui.binding2.TeamLogoBinding get() = awayTeam
val app.ui.binding2.MatchCardBinding.homeTeamLogo: app.ui.binding2.TeamLogoBinding get() = homeTeam

/** The components a ModularItem list shows (its getItems), as the live videos loader reads the live carousel. */
fun app.clubsearch.ModularItem.items(): List<Any?> = getItems() as List<Any?>
