package app.live

/** The state a live-match countdown shows: days, hours, minutes and seconds left, or the live flag. */
interface CountdownView {
    var daysLeft: String
    var hoursLeft: String
    var isLive: Boolean
    var minutesLeft: String
    var secondsLeft: String
}
