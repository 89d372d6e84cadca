/*
 * One-argument callbacks bound to a CompetitionViewModel. Kinds 0 and 1 start
 * RefreshGroupsCoroutine with a loading indicator; kind 1 first stores its Boolean argument as the
 * login flag. Both refreshes use kind 2 as the error handler, which logs the exception and falls
 * back to the empty state. Any other kind treats the argument as a page index, then selects and
 * tracks that page.
 */
package app.standings

import logging.Logger

class ViewModelCallback(private val owner: CompetitionViewModel, private val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(p: Any?) {
        when (kind) {
            0 -> {
                owner.runTask(
                    showLoading = true,
                    onError = ViewModelCallback(owner, 2),
                    block = RefreshGroupsCoroutine(
                        owner
                    ))
            }
            1 -> {
                owner.isLoggedIn = p as Boolean
                owner.runTask(
                    showLoading = true,
                    onError = ViewModelCallback(owner, 2),
                    block = RefreshGroupsCoroutine(owner))
            }
            2 -> {
                p as Exception
                Logger.error(null, p)
                CompetitionViewModel.showEmpty(owner)
            }
            else -> {
                // Accepts any Number, e.g. an Int or a Long index, converted with toInt.
                val index = (p as Number).toInt()
                owner.pager.select(index)
                owner.trackPage(index)}
        }
    }
}
