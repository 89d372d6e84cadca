/*
 * A one-argument callback on TeamCompetitionsScreen. Kind 0 casts its argument to Boolean, stores
 * it in useRemote and refreshes. Any other kind casts it to Exception, reports it, and shows one
 * placeholder item.
 */
package app.team

import app.clubsearch.ModularItem
import app.logger.Log2

class TeamStateHandler(private val viewModel: TeamCompetitionsScreen, private val kind: Int) :
    Function1<Any?, Unit> {

    override fun invoke(p1: Any?) {
        if (kind == 0) {
            viewModel.useRemote = p1 as Boolean
            viewModel.refresh()
            return
        }
        val e = p1 as Exception
        Log2.shared.report(null, e)
        viewModel.contentHolder.setItems(listOf(ModularItem(null as String?, 3, 0)))
    }
}
