package app.live

import fr.lanrilin.joueur.R
import app.ui.items.h0_2
import app.actions2.b_2

/**
 * Loads the filters and shows them, sorted, in [h_2.s] after a leading "filter" entry.
 */
suspend fun h_2.buildFilterList() {
    // The list is rebuilt from a fresh load on each call.
    val filters = filterSource.loader.load(false)
    // The "filter" entry always comes first and runs case 0 of SwitchLambda. The loaded filters
    // follow in comparator order, each acting through b_2 case 24.
    this.s.v(
        listOf(
            h0_2(
                r7.k_2.b.a(
                    R.string.video_filtre_filtrer
                ),
                SwitchLambda(this, 0),
                null
            ),
            *filters.sortedWith(androidx.coordinatorlayout.widget.i_2(5))
                .map { filter ->
                    h0_2(
                        filter.d,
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
