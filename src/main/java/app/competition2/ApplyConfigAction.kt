/*
 * Holds a match config and a kind as a callable; invoking it with any kind passes the host's
 * reduce a MatchViewModel built from the config's id, with false as its second argument.
 */
package app.competition2

import app.entities.Match
import app.match.MatchViewModel

class ApplyConfigAction(
    private val host: CompetitionViewModel,
    private val config: Match,
    private val kind: Int,
) : () -> Any? {

    override fun invoke() {
        when (kind) {
            KIND_0 -> applyConfig()
            else -> applyConfig()
        }
    }

    private fun applyConfig() {
        when (kind) {
            KIND_0 -> host.reduce(MatchViewModel(config.id, false))
            else -> host.reduce(MatchViewModel(config.id, false))
        }
    }

    private companion object {
        const val KIND_0 = 0
    }
}
