package app.clubsearch

import competitions.CompetitionKind
import kotlin.jvm.internal.Lambda

class ResultHandler(
    val viewModel: CompetitionsViewModel,
    val saison: Int,
) : Lambda<Unit>(1), (Any?) -> Unit {

    /**
     * Every saison value leads to the same refresh; the exception itself is not read.
     */
    fun onError(e: Exception) {
        when (saison) {
            1 -> viewModel.refreshItems()
            2 -> viewModel.refreshItems()
            else -> viewModel.refreshItems()
        }
    }

    /**
     * When saison is 0, value must be a CompetitionKind, which replaces the type and keeps league
     * and instance. Any other state ignores it. Other saison values expect an Exception.
     */
    override fun invoke(value: Any?) {
        when (saison) {
            0 -> {
                val type = value as CompetitionKind
                val state = viewModel.state
                if (state is CompetitionSelected) {
                    viewModel.navigate(CompetitionSelected(state.league, state.instance, type))
                } else if (state is InstanceSelected) {
                    viewModel.navigate(CompetitionSelected(state.league, state.instance, type))
                }
            }
            1 -> onError(value as Exception)
            2 -> onError(value as Exception)
            else -> onError(value as Exception)
        }
    }
}
