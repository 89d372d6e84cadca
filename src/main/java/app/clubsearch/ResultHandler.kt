/*
 * A one-argument callback whose saison says what the argument is: with 0 it is a CompetitionKind
 * to apply to the current selection, and otherwise it is an Exception for onError.
 */
package app.clubsearch

import app.clubsearch.CompetitionTypeKey as InstanceSelected
import app.clubsearch.CompetitionKey as CompetitionSelected
import competitions.CompetitionKind
import kotlin.jvm.internal.Lambda

class ResultHandler(
    val viewModel: CompetitionsViewModel,
    val saison: Int,
) : Lambda<Unit>(1), (Any?) -> Unit {

    /**
     * Every saison value just rebuilds the items; the exception itself is not read.
     */
    fun onError(e: Exception) {
        when (saison) {
            1 -> viewModel.buildItems()
            2 -> viewModel.buildItems()
            else -> viewModel.buildItems()
        }
    }

    override fun invoke(value: Any?) {
        when (saison) {
            0 -> {
                val type = value as CompetitionKind
                val state = viewModel.currentSelection
                // Both branches keep league and instance and swap in the new type; any other kind
                // of selection is left unchanged.
                if (state is CompetitionSelected) {
                    viewModel.setSelection(CompetitionSelected(state.league, state.instance, type))
                } else if (state is InstanceSelected) {
                    viewModel.setSelection(CompetitionSelected(state.league, state.instance, type))
                }
            }
            1 -> onError(value as Exception)
            2 -> onError(value as Exception)
            else -> onError(value as Exception)
        }
    }
}
