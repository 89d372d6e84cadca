/*
 * Shows the user's favourite competitions and teams one season at a time, with season buttons in a
 * toolbar and an edit mode for dragging rows into a new order. The init block wires
 * FavoritesDelegate, the session and the season repository, then calls reload to start a load
 * task. showSeason turns one season into list rows. toggleEditMode flips mode and pushes the new
 * label, tap action and drag listener through the delegate, while onPositionUpdate records each
 * drag in editedItems. saveFavorites maps those rows back to favourites for a save task, and
 * reload always leaves edit mode first, which drops any unsaved order.
 */
package app.main

import app.actions.DialogConfirmAction
import app.bootstrap.Services
import app.clubsearch.ModularItem
import app.clubsearch.MultiPageScreen
import app.clubsearch.TextItem
import app.components.DismissAction
import app.dialogs.AppDialog
import app.entities.SeasonFavorites
import app.entities2.CompetitionType
import app.screen.Action
import app.screen.AppScope
import app.screen.Component
import app.screen.ScreenEvents
import app.screen.Stepper
import app.launch.ScreenBase
import app.state.ScreenMode
import app.theme.AppResources
import app.userdata.OtherFilter
import app.userdata.TrackingManager
import favorite.Favorite
import favorite.FavoriteCompetition
import favorite.FavoriteTeam
import fr.lanrilin.joueur.R
import fr.lanrilin.joueur.screens.profile.items.IconImage
import fr.lanrilin.joueur.screens.profile.items.ProfileFavoriteItem
import fr.lanrilin.joueur.screens.profile.items.UrlImage
import org.koin.core.context.GlobalContext

class FavoritesScreen(title: String) : ScreenBase(9) {
    var selectedSeason: SeasonFavorites? = null
    /**
     * lazy calls the initializer function held in FavoritesDefaults on the first read and keeps
     * the result for later reads.
     */
    val sessionManager by lazy(FavoritesDefaults.sessionManager)
    val favoritesRepository by lazy(FavoritesDefaults.favoritesRepository)
    val seasonRepository by lazy(FavoritesDefaults.seasonRepository)
    val itemList: ModularItem
    val loader: Stepper
    val toolbar: MultiPageScreen
    val delegate: FavoritesDelegate
    var seasons: List<SeasonFavorites>
    var mode: ScreenMode
    var editedItems: List<Any?>

    init {
        // The tracker comes from Koin's global context, so Koin must be started before this screen
        // is built.
        val tracker = GlobalContext.get().get<TrackingManager>(TrackingManager::class)
        itemList = ModularItem(true)
        loader = Stepper()
        toolbar = MultiPageScreen(
            FavoritesDefaults.previousSeasonButton,
            FavoritesDefaults.nextSeasonButton,
            AppResources.styles.seasonPicker
        )
        val strings = AppResources.strings
        val editionLabel = strings.get(R.string.transverse_modifier)
        // The first tap action is FavoritesScreenAction id 3; toggleEditMode replaces it with id 1
        // from the first toggle on.
        delegate = FavoritesDelegate(
            this,
            itemList.recycler,
            loader.view,
            toolbar.tertiary,
            title,
            editionLabel,
            FavoritesScreenAction(this, 3)
        )
        seasons = emptyList()
        mode = ViewingMode
        editedItems = emptyList()
        toolbar.tertiary.previous.setText(strings.get(R.string.transverse_saison_precedente))
        toolbar.tertiary.next.setText(strings.get(R.string.transverse_saison_suivante))
        // Action id 0 runs each time the delegate's view is built again after the first build.
        delegate.setOnReload(FavoritesScreenAction(this, 0))
        // Back (the system's) closes the screen.
        delegate.onBackPressed = { ScreenEvents.dismiss(this) }
        sessionManager.subscribe(FavoritesSessionListener(this, 0))
        // Each change of the favourites by season loads the list again while the screen is open.
        AppScope.observe(this, favoritesRepository.seasons, ActionHandler(this, 0))
        // mode is still ViewingMode here, so reload goes straight to the load task.
        reload()
        tracker.trackScreen("mes favoris", "profil", OtherFilter(null, null))
    }

    /**
     * season must be in seasons; otherwise indexOf gives -1 and seasons[index] throws. Both
     * SeasonNavigationAction objects (ids 0 and 1) capture this index.
     */
    fun showSeason(season: SeasonFavorites) {
        selectedSeason = season
        val index = seasons.indexOf(season)
        val format = AppResources.strings.get(R.string.transverse_saison)
        val label = String.format(format, season.season.name)
        toolbar.tertiary.title = label
        updateSeasonButtons(index)
        toolbar.tertiary.previous.setOnClick(SeasonNavigationAction(this, index, 0))
        toolbar.tertiary.next.setOnClick(SeasonNavigationAction(this, index, 1))
        val favoriteItems = ArrayList<ProfileFavoriteItem>()
        for (favorite in seasons[index].favorites) {
            // This when is an expression with no else, so these two branches cover every Favorite.
            // Competitions get action ids 0 and 1, teams get 2 and 3, and each row starts in edit
            // state when mode is EditingMode.
            val item = when (favorite) {
                is FavoriteCompetition -> {
                    val icon = if (favorite.competitionType == CompetitionType.CUP) AppResources.icons.cup else AppResources.icons.league
                    ProfileFavoriteItem(
                        IconImage(icon),
                        favorite.id,
                        favorite.name,
                        null,
                        FavoriteItemAction(this, favorite, 0),
                        FavoriteItemAction(this, favorite, 1),
                        mode == EditingMode
                    )
                }

                is FavoriteTeam -> ProfileFavoriteItem(
                    UrlImage(favorite.logo),
                    favorite.id,
                    favorite.name,
                    favorite.clubName,
                    FavoriteItemAction(this, favorite, 2),
                    FavoriteItemAction(this, favorite, 3),
                    mode == EditingMode
                )
            }
            favoriteItems.add(item)
        }
        // The edit button shows only when rows exist, because toggleEditMode casts every list item
        // to ProfileFavoriteItem, which the empty-state items are not.
        delegate.editionVisible = favoriteItems.isNotEmpty()
        // Without favorites, an explanation and an "add favorite" button are shown instead
        val items: List<Any?> = if (favoriteItems.isEmpty()) {
            val strings = AppResources.strings
            listOf(
                TextItem(strings.get(R.string.profile_gerer_favoris_vide)),
                MultiPageScreen(strings.get(R.string.transverse_ajouter_favori), FavoritesScreenAction(this, 2))
            )
        } else {
            favoriteItems
        }
        itemList.setItems(items)
    }

    /**
     * Competitions have no subtitle, while teams show their club name. Confirm sends action id 6
     * with the favourite and the dialog; cancel only dismisses the dialog.
     */
    fun confirmFavoriteRemoval(favorite: Favorite) {
        val title = when (favorite) {
            is FavoriteCompetition -> favorite.name
            is FavoriteTeam -> favorite.name
        }
        val subtitle = when (favorite) {
            is FavoriteCompetition -> null
            is FavoriteTeam -> favorite.clubName
        }
        val strings = AppResources.strings
        val confirmButton = TextItem(strings.get(R.string.transverse_confirmer), null, null, FavoritesDefaults.confirmStyle)
        val cancelButton = TextItem(strings.get(R.string.transverse_annuler), null, null, FavoritesDefaults.cancelStyle)
        val dialog = AppDialog(
            strings.get(R.string.profil_confirmer_suppression_favori),
            confirmButton,
            cancelButton,
            title,
            subtitle
        )
        confirmButton.clickEvent.setOnClick(DialogConfirmAction(this, 6, favorite, dialog))
        cancelButton.clickEvent.setOnClick(DismissAction(dialog, 1))
        navigate(dialog)
    }

    override fun listComponent() = itemList

    override fun headerComponent() = toolbar

    /**
     * Each call flips mode, so two calls bring it back. The label, the season buttons, every row's
     * edit state and the drag listener all follow the new mode.
     */
    fun toggleEditMode() {
        mode = when (mode) {
            EditingMode -> ViewingMode
            ViewingMode -> EditingMode
        }
        delegate.onEditionTap = FavoritesScreenAction(this, 1)
        delegate.editionLabel = when (mode) {
            EditingMode -> AppResources.strings.get(R.string.transverse_ok)
            ViewingMode -> AppResources.strings.get(R.string.transverse_modifier)
        }
        // Both season buttons are off while editing. On leaving edit mode they are recomputed from
        // the shown season's index.
        updateSeasonButtons(seasons.indexOf(selectedSeason))
        for (item in itemList.items) {
            val favoriteItem = item as ProfileFavoriteItem
            favoriteItem.isEditing = mode == EditingMode
        }
        // Items can only be dragged while editing
        delegate.onPositionUpdate = when (mode) {
            EditingMode -> ::onPositionUpdate
            ViewingMode -> null
        }
    }

    /**
     * Unsaved order is cleared before edit mode is left, then the load task runs with the loader
     * shown.
     */
    fun reload() {
        if (mode == EditingMode) {
            editedItems = emptyList()
            toggleEditMode()
        }
        launchJob(showLoader = true) { FavoritesLoadTask(this@FavoritesScreen).run() }
    }

    /**
     * Each edited row is matched by id to a favourite in the selected season, so selectedSeason
     * must be set and must hold every id, or !! or first throws. If nothing was dragged,
     * editedItems is empty and an empty list is saved.
     */
    fun saveFavorites(confirmed: Boolean) {
        val favorites = editedItems
            .map { it as ProfileFavoriteItem }
            .map { item -> selectedSeason!!.favorites.first { it.id == item.id } }
        launchJob(showLoader = true) { FavoritesSaveTask(this@FavoritesScreen, confirmed, favorites).run() }
    }

    /**
     * With 3 seasons, index 0 gives previous off and next on, index 2 gives previous on and next
     * off, and -1 (no season shown) turns both off.
     */
    fun updateSeasonButtons(index: Int) {
        when (mode) {
            EditingMode -> {
                toolbar.tertiary.previous.post(false)
                toolbar.tertiary.next.post(false)
            }

            ViewingMode -> {
                if (index != -1) {
                    toolbar.tertiary.previous.post(index > 0)
                    toolbar.tertiary.next.post(index < seasons.size - 1)
                } else {
                    toolbar.tertiary.previous.post(false)
                    toolbar.tertiary.next.post(false)
                }
            }
        }
    }

    override fun loaderComponent() = loader

    override fun screenDelegate() = delegate

    /**
     * The drag works on a copy, and itemList itself is left as it is. For rows [A, B, C] with from
     * 0 and to 2, removeAt(0) leaves [B, C], and add(2, A) gives [B, C, A], which is stored in
     * editedItems.
     */
    private fun onPositionUpdate(from: Int, to: Int) {
        val items = itemList.items.toMutableList()
        items.add(to, items.removeAt(from))
        editedItems = items
    }

    /** The seasons, under the name the season buttons (MoveSelectionAction) and the loader use. */
    var favorites: List<SeasonFavorites>
        get() = seasons
        set(value) {
            // This only replaces the list; nothing is redrawn until showSeason runs.
            seasons = value
        }

    /** The shown season, as the save step reads it. */
    val selected: SeasonFavorites?
        get() = selectedSeason

    /** The reordered items, as the drag and save steps name them; a swap changes editedItems itself. */
    var displayItems: MutableList<Any?>
        get() = (editedItems as? MutableList<Any?>) ?: editedItems.toMutableList().also { editedItems = it }
        set(value) {
            editedItems = value
        }

    /** Leaves (or enters) editing, as the save step calls it. */
    fun updateEditionMode() = toggleEditMode()

    /** Shows a season, as the season buttons call it. */
    fun onFavoritesLoaded(season: SeasonFavorites) = showSeason(season)

    /** Asks before removing a favourite, as the favourite rows (DeferredAction) call it. */
    fun confirmRemove(favorite: Favorite) = confirmFavoriteRemoval(favorite)

    // ScreenBase type 9 disposes the list, the season toolbar and the loader, and shows the delegate.
    override fun getSecondaryPresenter(): ModularItem = itemList

    override fun getNavigationRoute(): MultiPageScreen = toolbar

    override fun getStepper(): Stepper = loader

    /**
     * ScreenBase reaches the FavoritesDelegate built in init through this Action.
     */
    override fun getAction(): Action = delegate

    // Type 9 reaches none of the other parts.
    override fun getHeaderPresenter() = throw UnsupportedOperationException()

    override fun getFooterPresenter() = throw UnsupportedOperationException()

    override fun getPrimaryPresenter() = throw UnsupportedOperationException()

    override fun getActionPresenter() = throw UnsupportedOperationException()

    override fun getContentView() = throw UnsupportedOperationException()

    /**
     * Each of these getters throws UnsupportedOperationException instead of returning a value.
     */
    override fun getLoadingView() = throw UnsupportedOperationException()

    override fun getErrorView() = throw UnsupportedOperationException()

    override fun getEmptyView() = throw UnsupportedOperationException()

    override fun getRetryView() = throw UnsupportedOperationException()

    override fun getCloseView() = throw UnsupportedOperationException()

    override fun getTitleView() = throw UnsupportedOperationException()

    override fun getSubtitleView() = throw UnsupportedOperationException()
}
