package app.sheets

private suspend fun FavoritesViewModel.initialLoad() {
    setLoading(true)
    // With no currentItem, only the favourite button is refreshed.
    currentItem?.let { cacheType ->
        favoriteController.actionQueue.enqueue(DeferredAction { selectItem(cacheType) })
        // A pending selection is only fetched when one exists; otherwise the item is added
        if (updateSelection()) {
            if (selection != null) fetchSelection(cacheType)
        } else {
            addFavorite(cacheType)
        }
    }
    // The button is updated before loading is cleared, so it never shows stale state without the
    // loader.
    updateFavoriteButton()
    setLoading(false)
}
