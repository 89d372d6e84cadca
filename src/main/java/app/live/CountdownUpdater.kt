/*
 * Runs a once-per-second loop that refreshes a countdown from a match's start time while the
 * coroutine's Job stays active. State is shared through MultiPageScreen slots: primary holds the
 * match, tertiary the CountdownItem, secondary a callback and content a Job. When the match is
 * live, the item is flagged, the callback runs, and the stored Job is cancelled and cleared.
 * Otherwise the remaining time is split into two-digit fields.
 */
package app.live

import app.clubsearch.MultiPageScreen
import app.matches.isLive
import app.text.TimeLeft
import app.video.model.VideoMatch2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.datetime.Clock
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class CountdownUpdater(private val state: MultiPageScreen) {

    suspend fun update(scope: CoroutineScope) {
        while (true) {
            val job = scope.coroutineContext[Job]
            // A context without a Job counts as active, so the loop keeps running.
            if (job == null || job.isActive) {
                val match = state.primary as VideoMatch2
                val timeLeft = if (match.isLive()) {
                    // Match live, on l'indique et on n'affiche plus le temps restant
                    (state.tertiary as CountdownItem).isLive = true
                    (state.secondary as () -> Unit).invoke()
                    (state.content as Job?)?.cancel(null)
                    state.content = null
                    null
                } else {
                    val now = Clock.System.now()
                    val oneSecond = 1.toDuration(DurationUnit.SECONDS)
                    // From one second before the start onward, no fields are written, so the item
                    // keeps its last values.
                    if (match.date < now.plus(oneSecond)) {
                        null
                    } else {
                        val millisLeft = match.date.toEpochMilliseconds() - Clock.System.now().toEpochMilliseconds()
                        // For example, 90061000 ms left gives days 01, hours 01, minutes 01 and
                        // seconds 01; days are not capped at two digits.
                        val seconds = "%02d".format(millisLeft / 1000 % 60)
                        val minutes = "%02d".format(millisLeft / 60000 % 60)
                        val hours = "%02d".format(millisLeft / 3600000 % 24)
                        val days = "%02d".format(millisLeft / 86400000)
                        TimeLeft(days, hours, minutes, seconds)
                    }
                }

                timeLeft?.let {
                    (state.tertiary as CountdownItem).daysLeft = it.days
                    (state.tertiary as CountdownItem).hoursLeft = it.hours
                    (state.tertiary as CountdownItem).minutesLeft = it.minutes
                    (state.tertiary as CountdownItem).secondsLeft = it.seconds
                }
                // If the Job is cancelled, delay throws CancellationException, which also ends the
                // loop.
                delay(1_000)
            } else {
                break
            }
        }
    }
}
