/*
 * A callback for VideoHomeViewModel whose behavior is chosen by kind. Kinds 1 and 2 take a number
 * and report tab tracking. Kinds 0 and 3 take a FilterOption and pass it to selectTab. In
 * selectTab, kind 0 selects the matching pager tab and posts on EVENTS. Any other kind forwards
 * the option to the view model's kind 0 listener, so a kind 3 event ends in a kind 0 selection.
 */
package app.live

import app.clubsearch.ModularItem

class TabSelectionHandler(val vm: VideoHomeViewModel, val kind: Int) : (Any?) -> Unit {

    fun selectTab(option: FilterOption?) {
        when (kind) {
            // A null option is ignored and nothing is posted.
            0 -> if (option != null) {
                val primary = vm.pager.primary as ModularItem
                when {
                    // All maps to index 0, Live to 1 and Replay to 2. Any other option leaves the
                    // selection as it is but still posts.
                    option == FilterOption.optionAll -> primary.setSelectedIndex(0)
                    option == FilterOption.optionLive -> primary.setSelectedIndex(1)
                    option == FilterOption.optionReplay -> primary.setSelectedIndex(2)
                }
                VideoHomeViewModel.EVENTS.post(null)
            }
            else -> vm.tabSelectionListener.invoke(option)
        }
    }

    override fun invoke(p1: Any?) {
        val k = this.kind
        val viewModel = this.vm
        when (k) {
            0 -> {
                this.selectTab(p1 as FilterOption?)
                return Unit
            }
            1 -> {
                (p1 as Number).toInt()
                // trackTabSelection reads the selected index from the pager itself, not from this
                // argument.
                VideoHomeViewModel.trackTabSelection(viewModel)
                return Unit
            }
            2 -> {
                (p1 as Number).toInt()
                VideoHomeViewModel.trackTabSelection(viewModel)
                return Unit
            }
            else -> {
                this.selectTab(p1 as FilterOption?)
                return Unit
            }
        }
    }
}
