/*
 * One-argument callback that ignores its value and, by its variant number, asks the owning
 * fragment for the next page or refreshes its items.
 */
package app.clubsearch

import kotlin.jvm.internal.Lambda

// Variant 0 handles a loaded value, the others a failure.
class ResultCallback(val owner: ClubSearchFragment, val nr_arity: Int) : Lambda<Unit>(1), Function1<Any, Unit> {
    override fun invoke(value: Any) {
        when(this.nr_arity) {
            0 -> {
                this.owner.loadNextPage(true)
            }
            1 -> {
                this.owner.refreshItems()
            }
            else -> {
                this.owner.refreshItems()
            }
        }
    }
}
