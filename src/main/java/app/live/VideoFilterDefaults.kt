package app.live

import app.rematch.CompetitionFilter

/** The rematch video filters sent when the user has selected none: every CompetitionFilter. */
object VideoFilterDefaults {
    val all: List<CompetitionFilter>
        get() = CompetitionFilter.entries
}
