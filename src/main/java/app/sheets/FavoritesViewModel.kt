package app.sheets

import ads.AdResponse
import app.favorites.FavoritesRepository
import app.actions.DispatchLambda
import app.screen.Action
import app.screen.AppScope
import exceptions.NotSignedInException
import favorite.Favorite
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import org.koin.core.context.GlobalContext
import style.DrawableRes

/** Favourite state of one item (competition, group, club, team) behind its star (favoriteButton): loads it from the favourites store and adds or removes the item on a tap. */
open class FavoritesViewModel(item: AdResponse?, icon: DrawableRes?, mask: Int) : AppScope() {
    /** The item the star stands for; null hides the star. Bit 1 of mask leaves it out, bit 2 the icon. */
    @JvmField
    var item: AdResponse? = if (mask and 1 != 0) null else item

    @JvmField
    val favoriteButton = FavoriteController(false, false, this.item == null, null)

    @JvmField
    val favoriteController = favoriteButton

    /** Whether item is in the user's favourites, as last read from or written to the store. */
    @JvmField
    var selected = false

    val store: FavoritesRepository by lazy { GlobalContext.get().get<FavoritesRepository>() }

    val currentItem: AdResponse? get() = item

    private val favoriteListener: (Favorite?) -> Unit = { refresh() }

    private var favoriteListenerKey: String? = null

    init {
        favoriteButton.onIcon = if (mask and 2 != 0) null else icon
        // Signed in the tap adds or removes the item, signed out it opens the sign-in prompt (DispatchLambda kind 16).
        favoriteButton.onTapState.value = DispatchLambda(this, 16)
        this.item?.let { target ->
            // A sync that adds or removes the item's favourite (the one after signing in, too) shows on the star.
            favoriteKey(target)?.let { key -> favoriteListenerKey = key; store.favoriteListeners.getOrPut(key) { mutableListOf() }.add(favoriteListener) }
            refresh()
        }
    }

    /** The key the favourites' sync tells a competition's favourite by ("competition_<number>_<season>"); null for other items. */
    private fun favoriteKey(target: AdResponse): String? = when (target) {
        is CompetitionItem -> "competition_" + target.competition.id + "_" + target.competition.season
        is CompetitionGroupNotInFavItem -> "competition_" + target.competition.id + "_" + target.competition.season
        is CompetitionGroupItem -> "competition_" + target.competition.number + "_" + target.competition.season
        is Enrichment -> "competition_" + target.enrichment.competitionId + "_" + target.seasonNo
        else -> null
    }

    /** Reads the item's favourite state again and shows it on the star. */
    fun refresh() {
        scope.launch {
            setLoading(true)
            currentItem?.let { fetchSelection(it) }
            updateFavoriteButton()
            setLoading(false)
        }
    }

    /** Adds the item to the favourites, or removes it when it is one already; the star shows loading meanwhile. */
    suspend fun addOrRemove() {
        val target = item ?: return
        setLoading(true)
        if (selected) {
            store.unsetFavorite(target)
            selected = false
        } else {
            addFavorite(target)
        }
        updateFavoriteButton()
        setLoading(false)
    }

    suspend fun fetchSelection(target: AdResponse): Boolean {
        // Signed out, nothing is a favourite: the favourites' sync needs a session.
        selected = try {
            store.isFavorite(target)
        } catch (e: NotSignedInException) {
            false
        }
        return selected
    }

    suspend fun addFavorite(target: AdResponse) {
        store.setFavorite(target)
        selected = true
    }

    fun setLoading(loading: Boolean) {
        favoriteButton.loadingState.value = loading
    }

    fun updateFavoriteButton() {
        favoriteButton.hiddenState.value = item == null
        favoriteButton.favoriteState.value = selected
    }

    /** The view side: the star. */
    override fun getAction(): Action = favoriteButton

    /** A recycled row stops the loads it started. */
    override fun onRecycle() {
        scope.coroutineContext.cancelChildren()
    }

    /** A disposed star stops following the favourites' sync. */
    override fun dispose() {
        favoriteListenerKey?.let { store.favoriteListeners[it]?.remove(favoriteListener) }
        favoriteListenerKey = null
        super.dispose()
    }

    companion object {
        @JvmStatic
        suspend fun fetchSelection(owner: FavoritesViewModel, target: AdResponse?): Boolean = owner.fetchSelection(target ?: owner.item!!)

        @JvmStatic
        suspend fun addFavorite(owner: FavoritesViewModel, target: AdResponse?) = owner.addFavorite(target ?: owner.item!!)
    }
}

/** SelectionItem's name for the same view model. */
class Page(item: AdResponse?, icon: DrawableRes?, mask: Int) : FavoritesViewModel(item, icon, mask)
