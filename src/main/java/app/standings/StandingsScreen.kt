/*
 * Holds either a standings card (kind 0, built from a Ranking and TeamInfo) or a news-article card
 * (kind 1, built from an image URL, category, title and action). Both constructors fill the same
 * six fields with different objects, and childScreen, getAction and release branch on kind to cast
 * them back. The standings card shows six ranking rows around the TeamInfo's club as a label
 * column plus a matching points column.
 */
package app.standings

import app.actions2.ActionTask
import app.entities.TeamRanking
import app.bootstrap.Services
import app.actions.DispatchLambda as MultiCallback
import content.ContentService
import app.screen.ItemBase
import app.screen.AppScope as ScreenBase
import core.ScreenContent
import app.screen.Stepper
import di.serviceLocator
import fr.lanrilin.joueur.R
import app.clubsearch.DisplayItem
import grid.ItemList
import app.clubsearch.MultiPageScreen
import app.entities.Ranking
import app.entities.TeamInfo
import news.NewsArticleContent
import app.ui.items.NewsArticleItem
import nd.TeamUseCases as RepositoryHolder
import sheet.Sheet
import app.sheets.SheetValueItem
import sheet.TabState

class StandingsScreen : ScreenBase, ActionHolder {

    /** 0 for the standings screen, 1 for the article screen. */
    val kind: Int
    /**
     * By kind 0 / kind 1: payload holds the Ranking / image URL, detail the TeamInfo / category,
     * adapter the MultiPageScreen grid / title, and lazyValue the repository Lazy / action.
     */
    val payload: Any
    val detail: Any
    val adapter: Any
    val lazyValue: Any
    /**
     * store is a Stepper for kind 0 and the ContentService fetched from Koin for kind 1; loader is
     * a SheetDelegate or a NewsArticleItem.
     */
    val store: Any
    val loader: ItemBase

    constructor(
        imageUrl: String,
        category: String,
        title: String,
        action: ActionTask
    ) : super() {
        kind = 1
        payload = imageUrl
        detail = category
        adapter = title
        lazyValue = action
        store = org.koin.core.context.GlobalContext.get().get(ContentService::class)
        loader = NewsArticleItem(category, imageUrl, title, MultiCallback(this, 20))
    }

    fun childScreen(): Stepper? {
        return when (kind) {
            0 -> store as Stepper
            else -> null
        }
    }

    override fun getAction(): ScreenContent {
        return when (kind) {
            0 -> loader as StandingsContent
            else -> loader as NewsArticleContent
        }
    }

    /** The card's loader (kind 0), which the framework reads as its loader component. */
    override val loaderComponent: Stepper?
        get() = childScreen()

    // The click actions read the card's fields in this order (ActionHolder).
    override fun getFirst(): Any = payload

    override fun getSecond(): Any = detail

    override fun getThird(): Any = adapter

    override fun getFourth(): Any = lazyValue

    override fun getFifth(): Any = store

    /**
     * Kind 0 releases the child Stepper and the grid before the base class; kind 1 only calls the
     * base release.
     */
    override fun release() {
        when (kind) {
            0 -> {
                childScreen()?.release()
                (adapter as MultiPageScreen).release()
                super.release()
            }

            else -> super.release()
        }
    }

    constructor(configuration: Ranking, store: TeamInfo) : super() {
        kind = 0
        payload = configuration
        detail = store
        val grid = MultiPageScreen(TabState.ONE)
        adapter = grid
        // Resolved on first read, which StandingsLoader.load does; serviceLocator!! throws if the
        // locator is still null at that point.
        lazyValue = lazy {
            serviceLocator!!.get(RepositoryHolder::class)
        }
        // The this. prefix is required because the constructor parameter store, the TeamInfo,
        // shadows the field.
        this.store = Stepper()
        val sheet = grid.sheet

        val clubIndex = (configuration.ranking as List<TeamRanking>).indexOfFirst {
            it.clubId == store.team.club.id
        }
        val fitsRanking = clubIndex <= configuration.ranking.size
        loader = SheetDelegate(
            childScreen()!!.loader,
            sheet as Sheet,
            MultiCallback(this, 14),
            fitsRanking
        )

        // Sorted by rank ascending; index is the club's row in this order, or -1 if absent.
        var source = app.util.AppUtils.sortList(configuration.ranking, app.text.SortField.RANK, app.sheets.SortOrder.ASCENDING) as List<TeamRanking>
        val index = source.indexOfFirst {
            it.clubId == store.team.club.id
        }
        // Keep at most six rows, centred on the team where possible
        if (source.size > 6) {
            // With 10 teams: index 1 keeps rows 0-5, index 8 keeps rows 4-9, and index 5 keeps
            // rows 2-7; an absent club (-1) takes the first six.
            source = when {
                index <= 2 -> source.subList(0, 6)
                index >= source.size - 3 -> source.subList(source.size - 6, source.size)
                else -> source.subList(index - 3, index + 3)
            }
        }

        val itemList = grid.primary as ItemList
        val header: ScreenBase = DisplayItem(
            configuration.competition.name,
            Services.palette.header
        )
        // Label column: a competition-name header, then one row per team reading position and
        // name, striped by window position, highlighted for the TeamInfo's club, and running
        // ActionTask 13 with its TeamRanking on tap.
        itemList.setItems(
            header.withItems(
                source.mapIndexed { position, item ->
                    DisplayItem(
                        "${item.position} ${item.name}",
                        ActionTask(13, this, item) as () -> Unit,
                        if (position % 2 == 0) Services.palette.rowEven else Services.palette.rowOdd,
                        if (item.clubId == store.team.club.id) Services.icons.highlight else null
                    )
                }
            )
        )

        val pointsLabel = Services.strings.get(R.string.classement_pts)
        val palette = Services.palette
        val headerCells = listOf(
            SheetValueItem(pointsLabel, null, palette.headerText, false, palette.header, null, 40)
        )
        val pointsHeader: ScreenBase = MultiPageScreen(headerCells, palette.rowOdd)
        // Points column: a header cell, then one points cell per row, built from the same source
        // list and striping as the label rows.
        grid.setPages(
            pointsHeader.withItems(
                source.mapIndexed { position, ranking ->
                    MultiPageScreen(
                        listOf(
                            SheetValueItem(
                                ranking.points,
                                null, null, true, null, null, 54
                            )
                        ),
                        if (position % 2 == 0) Services.palette.rowEven else Services.palette.rowOdd
                    )
                }
            )
        )
    }
}
