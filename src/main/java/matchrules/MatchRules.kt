package matchrules

import app.video.model.VideoMatch
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant

/** Rules on a match's timing: whether a video match has started (the moment VideoMatch.isLiveNow also uses, within a second). */
object MatchRules {
    /** True once the match's start (date) is less than one second ahead of now. */
    @JvmStatic
    fun isOngoing(match: VideoMatch): Boolean =
        match.date < Instant.fromEpochMilliseconds(Clock.System.now().toEpochMilliseconds() + 1000)
}
