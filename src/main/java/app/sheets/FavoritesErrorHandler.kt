package app.sheets

/**
 * Error handler of a star's favourite work, by kind. 1: adding or removing the item failed
 * (SyncFavoritesTask, DispatchLambda kind 16): the error is reported, and the star stops loading
 * and shows the state it last read.
 */
class FavoritesErrorHandler(private val owner: FavoritesViewModel, private val kind: Int) : (Exception) -> Unit {
    override fun invoke(error: Exception) {
        when (kind) {
            1 -> {
                owner.reportError(null, error)
                owner.setLoading(false)
                owner.updateFavoriteButton()
            }
            else -> throw IllegalStateException("FavoritesErrorHandler kind $kind")
        }
    }
}
