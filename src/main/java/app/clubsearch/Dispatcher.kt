/*
 * A no-argument callback that resets the view model's selection to DefaultCompetition.DEFAULT;
 * every saison value does the same.
 */
package app.clubsearch

import kotlin.jvm.internal.Lambda

class Dispatcher(
    val viewModel: CompetitionsViewModel,
    val saison: Int,
) : Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
        val initial = DefaultCompetition.DEFAULT
        when (saison) {
            0 -> viewModel.setSelection(initial)
            1 -> viewModel.setSelection(initial)
            else -> viewModel.setSelection(initial)
        }
    }
}
