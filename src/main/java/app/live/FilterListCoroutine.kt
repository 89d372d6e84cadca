/*
 * Fills the filter state with a reset entry, whose SwitchLambda case 0 clears the label, pending
 * job and selected competition and then refreshes, followed by one entry per loaded filter.
 */
package app.live

import fr.lanrilin.joueur.R
import app.ui.items.ActionItem as h0_2
import app.actions2.ActionTask as b_2
import app.bootstrap.Services

/**
 * Loads the filters and shows them, sorted, in [h_2.s] after a leading "filter" entry.
 */
suspend fun LiveVideosViewModel.buildFilterList() {
    // If loading throws, setItems is never reached and the current items stay.
    val filters = filterSource.loadEnrichments(false)
    // sortedBy is stable, so filters with equal order keep their loaded order.
    this.filterState.setItems(
        listOf(
            h0_2(
                Services.stringResources.loadString(
                    R.string.video_filtre_filtrer
                ),
                SwitchLambda(this, 0),
                null
            ),
            *filters.sortedBy { it.order }
                .map { filter ->
                    h0_2(
                        filter.name,
                        b_2(
                            24,
                            this@buildFilterList,
                            filter
                        ),
                        null
                    )
                }
                .toTypedArray()
        )
    )
}
