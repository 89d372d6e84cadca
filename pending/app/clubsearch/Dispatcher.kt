package app.clubsearch

import kotlin.jvm.internal.Lambda

class Dispatcher(
    val viewModel: CompetitionsViewModel,
    val saison: Int,
) : Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
        // Every saison value navigates to the same InitialState.
        val initial = InitialState
        when (saison) {
            0 -> viewModel.navigate(initial)
            1 -> viewModel.navigate(initial)
            else -> viewModel.navigate(initial)
        }
    }
}
