package app.live

/** The state a live-match countdown shows: days, hours, minutes and seconds left, or the live flag; the
 * countdown MultiPageScreen (kind 8) hands it out as its VideoCountdownListener. */
interface CountdownView : VideoCountdownListener {
    var daysLeft: String
    var hoursLeft: String
    var isLive: Boolean
    var minutesLeft: String
    var secondsLeft: String
}
