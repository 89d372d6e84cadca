/*
 * Moves the favourites selection one step from a given index.
 */
package app.main

class MoveSelectionAction(
    @JvmField val owner: FavoritesScreen,
    @JvmField val index: Int,
    @JvmField val kind: Int,
) : Function0<Unit> {

    override fun invoke() {
        moveSelection()
    }

    fun moveSelection() {
        var selection = index

        when (this.kind) {
            // Kind 0 steps back, so index 3 selects entry 2, and every other kind steps forward.
            // An index past either end selects nothing.
            0 -> {
                val current = owner.favorites.getOrNull(--selection) ?: return
                owner.onFavoritesLoaded(current)
            }
            else -> {
                val current = owner.favorites.getOrNull(++selection) ?: return
                owner.onFavoritesLoaded(current)
            }
        }
    }
}
