/*
 * Builds one of ten screen layouts, chosen by kind 0 to 9, and whichever constructor runs fixes
 * the kind. Each constructor fills the untyped slots primary, championShip, cup and content with
 * that layout's components and state. The members key, loaderComponent, model and dispose read
 * these slots back through casts that match the kind. The other methods each serve particular
 * kinds, such as updateFavorites for kind 1 or setPages for kind 9, and fail at a cast on other
 * kinds. The companion handles favorite clicks and turns pages into tabs.
 */
package app.clubsearch

import fr.lanrilin.joueur.R

import actions.ActionWrapper
import buttonblock.ButtonModel
import buttonblock.ButtonState
import buttons.LabelButton
import callbacks.ScreenCallback
import cards.SeeMoreModel
import cards.SeeMoreState
import competitions.CompetitionKind
import app.sheets.CheckableButtonItem as ChartScreenType
import competitionviews.CompetitionType
import app.sheets.SheetMode as IconItemType
import app.sheets.PeriodPickerDelegate as PeriodNavigationModel
import app.sheets.PeriodPickerDelegate as PeriodNavigationState
import competitionviews.PeriodType
import app.sheets.SheetDelegate as RefreshListDelegate
import app.sheets.RefreshListDelegate as ReportListModel
import app.sheets.RefreshListDelegate as ReportListState
import app.sheets.SheetValuesType as SheetDelegate
import app.sheets.IconItemType as SheetValuesType
import app.screen.AppScope
import app.screen.LabelledScreen
import components.ColumnModel
import components.ComponentModel
import components.ListModel
import components.LoaderComponent
import components.Page
import components.PagerModel
import app.screen.ScreenCommand
import app.screen.ScreenEvent
import screen.PagerBinder as ScreenMarker
import components.Spacer
import components.StepEvent
import components.Tab
import components.TabsShown
import components.TitledPage
import registry.serviceRegistry
import favoritelist.FavoriteActions
import favoritelist.FavoriteClickAction
import favoritelist.FavoriteItem
import favoritelist.FavoriteSelection
import favoritelist.FavoritesListModel
import favoritelist.FavoritesListState
import favoritelist.RemoteIcon
import favoritelist.ResourceIcon
import favoritelist.TintedIcon
import favorites.ClubFavorite
import favorites.CompetitionFavorite
import favorite.Favorite
import kotlinx.coroutines.Job
import app.video.model.VideoMatch
import matchrules.MatchRules
import resources.AppResources
import services.ScreenService
import style.Color2 as Background
import style.Color
import style.TeamColor
import style.Background as Insets
import video.VideoCallbacks
import video.VideoModel
import video.VideoState

class MultiPageScreen : AppScope {

    // Tells which layout this instance builds; every constructor sets its own value.
    @JvmField
    var kind: Int

    /** The first component: the pager of a pager with tabs (kind 9), the previous button of a period bar (kind 2), the names column of a sheet (kind 4). */
    @JvmField
    var primary: Any? = null

    /**
     * source, championShip, cup and data hold different types for each kind. Every cast in this
     * class assumes the constructor that set the current kind.
     */
    // Kept in primary, the field Java callers read.
    var source: Any?
        get() = primary
        set(value) {
            primary = value
        }

    /**
     * It has no initializer, so each non-delegating constructor assigns it. Besides components it
     * can hold a refresh callback (kind 3), a colour (kind 5), a click callback (kind 6), a
     * ScreenService (kind 7) or video callbacks (kind 8).
     */
    @JvmField
    var championShip: Any?

    @JvmField
    val cup: Any?

    @JvmField
    var content: Any? = null

    // For kind 1: the position in favorites of each shown favorite row, in list order.
    private var favoriteIndices: List<Int> = emptyList()

    /** The view side slot (Java callers read it as the field content). */
    var data: Any?
        get() = content
        set(value) {
            content = value
        }

    /**
     * Kind 0, a championship and cup switch: each button gets a TabClickAction on this screen, 0
     * for the championship and 1 for the cup, and the ResultHandler is kept as source.
     */
    constructor(favorites: ResultHandler) : super() {
        kind = 0
        source = favorites
        val stringResources = AppResources.stringResources
        championShip = ButtonComponent(stringResources.loadString(R.string.transverse_championnat), TabClickAction(this, 0))
        cup = ButtonComponent(stringResources.loadString(R.string.transverse_coupe), TabClickAction(this, 1))
        // This call must come after both buttons are assigned, since resetSelection casts
        // championShip and cup; both buttons start disabled.
        this.resetSelection()
        val championShipButton = (championShip as ButtonComponent).data as ChartScreenType
        val cupButton = (cup as ButtonComponent).data as ChartScreenType
        data = CompetitionSwitchState(championShipButton, cupButton)
    }

    /**
     * Kind 1, a favorites list: selectFavorite invokes the FavoriteSelection kept as source with
     * the chosen index, and cup wraps the list model that model returns.
     */
    constructor(onFavoriteSelected: FavoriteSelection) : super() {
        kind = 1
        source = onFavoriteSelected
        val list = ComponentHolder(false)
        championShip = list
        cup = FavoritesListState(list.data as ListModel)
        // data starts as an empty row list, so selectFavorite has a list to walk even before
        // updateFavorites runs.
        val empty = emptyList<FavoriteItem>()
        data = empty
        (championShip as ComponentHolder).setItems(empty)
    }

    /**
     * Kind 2, a period bar with previous and next buttons around a loader; PeriodType.WEEK picks
     * week labels, and any other period type picks month labels.
     */
    constructor(onPrevious: () -> Unit, onNext: () -> Unit, periodType: PeriodType, insets: Insets?) : super() {
        kind = 2
        val week = PeriodType.WEEK
        val previousButton = ButtonComponent(
            if (periodType == week) {
                AppResources.stringResources.loadString(R.string.fiche_competition_bouton_semaine_precedente)
            } else {
                AppResources.stringResources.loadString(R.string.fiche_equipe_bouton_mois_precedent)
            },
            null,
            null,
            onPrevious,
        )
        source = previousButton
        val nextButton = ButtonComponent(
            if (periodType == week) {
                AppResources.stringResources.loadString(R.string.fiche_competition_bouton_semaine_suivante)
            } else {
                AppResources.stringResources.loadString(R.string.fiche_equipe_bouton_mois_suivant)
            },
            null,
            null,
            onNext,
        )
        championShip = nextButton
        cup = LoaderComponent()
        val leftButton = (source as ButtonComponent).data as LabelButton
        val rightButton = (championShip as ButtonComponent).data as LabelButton
        // loaderComponent returns cup only when kind is 2, so this line needs both assignments
        // above or the !! throws.
        val loader = loaderComponent!!.loader
        // The state gets the previous button, the loader and the next button in that order, plus
        // the optional insets.
        data = PeriodNavigationState(leftButton, loader, rightButton, insets)
    }

    /**
     * Delegates with PeriodType.WEEK, so this form always shows week labels.
     */
    constructor(onPrevious: () -> Unit, onNext: () -> Unit, insets: Insets?) :
        this(onPrevious, onNext, PeriodType.WEEK, insets)

    /**
     * Kind 3, a refreshable list: source keeps enabled exactly as given, null included, and
     * championShip keeps the refresh callback.
     */
    constructor(items: List<Any?>?, enabled: Boolean?, onAction: (() -> Unit)?, onRefresh: (() -> Unit)?) : super() {
        kind = 3
        source = enabled
        championShip = onRefresh
        // A null enabled counts as true for both flags, so null turns footer and refresh on and
        // false turns both off.
        val showFooter = enabled ?: true
        val refreshable = enabled ?: true
        cup = ComponentHolder(null, refreshable, showFooter, 1)
        val rapList = (cup as ComponentHolder).data as ListModel
        // The last argument is true only when onAction is given, so a null action is flagged as
        // absent.
        data = ReportListState(rapList, ScreenCallback(this, 17), onAction, onAction != null)
        // This runs last because setItems reads data as ReportListState to clear loading; a null
        // items list becomes empty.
        setItems(items ?: emptyList())
    }

    /**
     * Delegates with enabled true, so footer and refresh are both on.
     */
    constructor(items: List<Any?>?, onAction: (() -> Unit)?, onRefresh: (() -> Unit)?) :
        this(items, true, onAction, onRefresh)

    /**
     * Kind 4, a sheet: source holds the names column and cup the values list, whose only item is
     * the inner holder kept in championShip; setItems routes rows into that inner holder.
     */
    constructor(iconItemType: IconItemType) : super() {
        kind = 4
        source = ComponentHolder(emptyArray<AppScope>())
        championShip = ComponentHolder()
        cup = ComponentHolder(Spacer(false), false, false, false)
        val keys = (source as ComponentHolder).data as ColumnModel
        val values = (cup as ComponentHolder).data as ListModel
        data = RefreshListDelegate(keys, values, iconItemType)
        (cup as ComponentHolder).setItems(listOf(championShip as ComponentHolder))
    }

    /**
     * Kind 5, a sheet row: the items fill a column, and the background colour is read back from
     * championShip as a Background for the state.
     */
    constructor(items: List<Any?>, background: Color) : super() {
        kind = 5
        source = items
        championShip = background
        cup = ComponentHolder(items)
        val values = (cup as ComponentHolder).data as ColumnModel
        val itemBackground = championShip as Background
        data = CompetitionType(values, itemBackground)
    }

    /** A sheet row (kind 5) whose background is given as a TeamColor: the tree's TeamColors are colour resources (Color2). */
    constructor(items: List<Any?>, background: TeamColor) : this(items, background as Color)

    /**
     * Kind 6, a single labelled button; the label is also its key, so two such buttons with equal
     * labels have equal keys.
     */
    constructor(label: String, onClick: () -> Unit) : super() {
        kind = 6
        source = label
        championShip = onClick
        cup = ButtonComponent(label, null, null, onClick)
        val button = (cup as ButtonComponent).data as LabelButton
        data = ButtonState(button)
    }

    /**
     * Kind 7, a see-more card made of a title, an image and a button.
     */
    constructor(title: String, image: String, buttonLabel: String, action: ActionWrapper) : super() {
        kind = 7
        source = title
        // The service registry must be set before this runs, or the !! throws; the button's click
        // goes through an ActionWrapper that also holds this screen.
        val injector = serviceRegistry!!
        championShip = injector.get(ScreenService::class) as ScreenService
        cup = ButtonComponent(buttonLabel, null, null, ActionWrapper(21, action, this))
        val seeMoreButton = (cup as ButtonComponent).data as LabelButton
        data = SeeMoreState(seeMoreButton, image, title)
    }

    constructor(videoMatch: VideoMatch, callbacks: VideoCallbacks) : super() {
        kind = 8
        source = videoMatch
        championShip = callbacks
        // The video counts as live only when the match has video and MatchRules reports it
        // ongoing; with hasVideo false the rules are not checked at all.
        val live = videoMatch.hasVideo && MatchRules.isOngoing(videoMatch)
        cup = VideoState(live)
    }

    /**
     * Kind 9, a pager with tabs; every parameter has a default, so Kotlin callers may pass none
     * and get an empty pager with its tabs shown.
     */
    constructor(
        initialPages: List<Page> = emptyList(),
        onPageSelected: ((Int) -> Unit)? = null,
        onTabSelected: ((Int) -> Unit)? = null,
        selectedPage: Int = 0,
        swipeEnabled: Boolean = false,
        initialTabsVisibility: ScreenEvent = TabsShown,
    ) : super() {
        kind = 9
        // The pager holds only each page's component; the pages themselves stay in championShip,
        // which secondary returns.
        source = ComponentHolder(initialPages.map { it.component }, onPageSelected, selectedPage, swipeEnabled)
        championShip = initialPages
        cup = initialTabsVisibility
        val pager = (source as ComponentHolder).data as PagerModel
        // Tab titles come from toItems, so every page must be a TitledPage.
        data = ScreenMarker(pager, onTabSelected, toItems(initialPages), initialTabsVisibility)
    }

    /**
     * Kind 6 is keyed by its label, and every other kind by the instance itself.
     */
    override val key: Any
        get() = when (kind) {
            6 -> source as String
            else -> this
        }

    /**
     * Only the kind 2 period bar has a loader; every other kind reports null.
     */
    override val loaderComponent: LoaderComponent?
        get() = when (kind) {
            2 -> cup as LoaderComponent
            else -> null
        }

    /**
     * Kinds 1 and 8 expose the state kept in cup, and all others the state in data; kind 9 falls
     * to the else branch.
     */
    override val model: ComponentModel
        get() = when (kind) {
            0 -> data as CompetitionSwitchModel
            1 -> cup as FavoritesListModel
            2 -> data as PeriodNavigationModel
            3 -> data as ReportListModel
            4 -> data as SheetValuesType
            5 -> data as SheetDelegate
            6 -> data as ButtonModel
            7 -> data as SeeMoreModel
            8 -> cup as VideoModel
            else -> data as ScreenCommand
        }

    /**
     * Each branch disposes the holders and buttons its own constructor created and calls
     * super.dispose last.
     */
    override fun dispose() {
        when (kind) {
            0 -> {
                (championShip as ButtonComponent).dispose()
                (cup as ButtonComponent).dispose()
                super.dispose()
            }
            1 -> {
                (championShip as ComponentHolder).dispose()
                super.dispose()
            }
            2 -> {
                (source as ButtonComponent).dispose()
                loaderComponent?.dispose()
                (championShip as ButtonComponent).dispose()
                super.dispose()
            }
            3 -> {
                (cup as ComponentHolder).dispose()
                super.dispose()
            }
            4 -> {
                (source as ComponentHolder).dispose()
                (cup as ComponentHolder).dispose()
                super.dispose()
            }
            5 -> {
                (cup as ComponentHolder).dispose()
                super.dispose()
            }
            6 -> {
                (cup as ButtonComponent).dispose()
                super.dispose()
            }
            7 -> {
                (cup as ButtonComponent).dispose()
                super.dispose()
            }
            8 -> {
                // For kind 8, data is null unless a Job was stored in it after construction; that
                // job is cancelled and the slot cleared before super.dispose runs.
                val job = data as Job?
                job?.cancel(null)
                data = null
                super.dispose()
            }
            else -> {
                (source as ComponentHolder).dispose()
                super.dispose()
            }
        }
    }

    /**
     * Reads the items of the holder in cup; for kind 4 that list is just the single inner holder,
     * not the rows.
     */
    fun getFavorites(): List<Any?> = (cup as ComponentHolder).getItems()

    /**
     * Kind 0 only: disables both the championship and the cup button.
     */
    fun resetSelection() {
        (championShip as ButtonComponent).setEnabled(false)
        (cup as ButtonComponent).setEnabled(false)
    }

    /**
     * Kind 1: rebuilds the rows. Only competition and club favorites get a row, and
     * favoriteIndices maps each row back to its favorites index. Example: favorites [competition,
     * other, club] with selectedScreen 2 give rows for indices 0 and 2, favoriteIndices [0, 2],
     * and the club row selected.
     */
    fun updateFavorites(selectedScreen: Int, favorites: List<Favorite>) {
        val items = ArrayList<FavoriteItem>()
        val shownIndices = ArrayList<Int>()
        favorites.forEachIndexed { index, favorite ->
            var item: FavoriteItem? = null
            // Competition rows show the cup icon for CompetitionKind.CUP and the championship icon
            // otherwise, and their FavoriteClickAction carries 0.
            if (favorite is CompetitionFavorite) {
                item = FavoriteItem(
                    ResourceIcon(
                        if (favorite.type == CompetitionKind.CUP) AppResources.icons.cup else AppResources.icons.championship
                    ),
                    favorite.name,
                    isSelected = index == selectedScreen,
                    onClick = FavoriteClickAction(this, index, 0),
                )
            } else if (favorite is ClubFavorite) {
                // Club rows show the remote logo and a description, and their FavoriteClickAction
                // carries 1.
                item = FavoriteItem(
                    RemoteIcon(favorite.logo),
                    favorite.name,
                    favorite.description,
                    index == selectedScreen,
                    onClick = FavoriteClickAction(this, index, 1),
                )
            }
            if (item != null) {
                items.add(item)
                shownIndices.add(index)
            }
        }
        data = items
        favoriteIndices = shownIndices
        // The "add a favorite" entry is only appended after existing favorites.
        if (items.isNotEmpty()) {
            val color = AppResources.colors.accent
            data = (data as List<FavoriteItem>) + FavoriteItem(
                TintedIcon(AppResources.icons.addFavorite),
                AppResources.stringResources.loadString(R.string.pour_toi_ajouter_favori),
                null,
                false,
                true,
                color,
                color,
                FavoriteActions.addFavorite,
            )
        }
        (championShip as ComponentHolder).setItems(data as List<FavoriteItem>)
        // The list's events then get a StepEvent with selectedScreen as given, which is a
        // favorites index rather than a row position.
        val list = (championShip as ComponentHolder).data as ListModel
        list.events.setStep(StepEvent(selectedScreen))
    }

    /**
     * Outside kind 4 it first clears loading, which needs data to be a ReportListState, as in kind
     * 3.
     */
    fun setItems(favorites: List<Any?>) {
        // A sheet's rows (kind 4) go in the one column its values list scrolls sideways.
        if (kind == 4) return setInnerItems(favorites)
        setLoading(false)
        (cup as ComponentHolder).setItems(favorites)
    }

    /**
     * Writes isLoading only when the value changes; for example, false while already false leaves
     * the state untouched.
     */
    fun setLoading(loading: Boolean) {
        val state = data as ReportListState
        if (loading != state.isLoading) {
            (data as ReportListState).isLoading = loading
        }
    }

    /**
     * Kind 9: gives the pager the pages' components, rebuilds the tabs from the same list in the
     * same order, then stores the pages as secondary.
     */
    fun setPages(pages: ArrayList<Page>) {
        (source as ComponentHolder).setPages(pages.map { it.component })
        (data as ScreenMarker).tabs.update(toItems(pages))
        championShip = pages
    }

    /**
     * Kind 4: goes through the inner holder in championShip, whose data must itself be a
     * ComponentHolder, to set the sheet's rows.
     */
    fun setInnerItems(items: List<Any?>) {
        ((championShip as ComponentHolder).data as ComponentHolder).setItems(items)
    }

    /** The second component: the pages of a pager with tabs (kind 9), the next button of a period bar (kind 2). */
    val secondary: Any?
        get() = championShip

    /**
     * For kind 9, with pages given as labelled screens: each screen is shown under a tab titled with
     * its label. secondary keeps the labelled screens, in page order.
     */
    fun replacePages(pages: List<LabelledScreen>) {
        // Each labelled screen becomes a TitledPage so that setPages can title its tab;
        // championShip is then overwritten to keep the labelled screens instead of the pages.
        setPages(ArrayList<Page>(pages.map { TitledPage(it.label, it.screen) }))
        championShip = pages
    }

    /** The list's items (kinds 3, 4 and 5), as getFavorites, under the property name the loaders read. */
    val favorites: List<Any?>
        /**
         * On the JVM the getter would otherwise be named getFavorites(), the same signature as the
         * function above.
         */
        @JvmName("favoritesList")
        get() = getFavorites()

    /** The list's items (as getFavorites), under the name the team loaders call. */
    fun items(): List<Any?> = getFavorites()

    /** For kind 3: shows items in the list (as setItems). */
    fun showList(items: List<Any?>) = setItems(items)

    /** This section followed by rows (rows already carry their separators), as one list of list entries. */
    fun withSeparators(rows: List<Any?>): List<Any?> = listOf(this) + rows

    companion object {

        /**
         * Kind 1 only: selects just the row whose favorites index, taken from favoriteIndices,
         * equals selectedIndex, then calls source with that index. Example: favoriteIndices [0, 2]
         * and selectedIndex 2 select row 1; the appended add entry has no index, so getOrNull
         * gives null and it is never selected.
         */
        @JvmStatic
        fun selectFavorite(screen: MultiPageScreen, selectedIndex: Int) {
            (screen.data as List<FavoriteItem>).forEachIndexed { index, item ->
                item.state.isSelected = screen.favoriteIndices.getOrNull(index) == selectedIndex
            }
            (screen.source as (Int) -> Unit).invoke(selectedIndex)
        }

        /**
         * Builds one tab per page in page order, each titled from its TitledPage, in a list sized
         * to the page count up front.
         */
        @JvmStatic
        fun toItems(pages: List<Page>): ArrayList<Tab> {
            val tabs = ArrayList<Tab>(pages.size)
            for (page in pages) {
                tabs.add(
                    when (page) {
                        is TitledPage -> Tab(page.title)
                    }
                )
            }
            return tabs
        }
    }
}
