/*
 * A no-argument callback on the team videos view model. Kind 0 reloads the feed from the start.
 * Any other kind loads more only when the cached result has a nextPage, and returns whether it
 * did.
 */
package app.team

import app.team.TeamVideosViewModel as HomeViewModel
import serialization.PaginatedResult

class TeamActionLambda(
    private val presenter: HomeViewModel,
    private val kind: Int
) : Function0<Any> {

    override fun invoke(): Any {
        if (kind == 0) {
            presenter.refreshContent(true)
            return Unit
        }
        val h = presenter
        val f1 =
            h.cachedResult as PaginatedResult<*>?
        return if (f1?.nextPage == null) {
            false
        } else {
            h.refreshContent(false)
            true
        }
    }
}
