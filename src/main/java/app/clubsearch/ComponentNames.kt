package app.clubsearch

import app.screen.ItemBase
import app.screen.RecyclerScreen
import app.screen.ScrollRequest
import observe.EventSource

/** The many-kind button component (SKOT SKButton family) under the name the multi-page screens use. */
typealias ButtonComponent = RowItem

/** The list/box/selection component (SKOT SKList, SKBox) under the name the multi-page screens use. */
typealias ComponentHolder = ModularItem

/** The championship/cup selector's view side under the name the multi-page screens use. */
typealias CompetitionSwitchState = CompetitionTypeSelectorItem

/** The championship/cup selector's view type under the name the multi-page screens use. */
typealias CompetitionSwitchModel = CompetitionTypeSelector

/** The championship/cup tab tap (ClubFilterAction on a kind 0 MultiPageScreen) under the name the multi-page screens use. */
typealias TabClickAction = ClubFilterAction

/** The championship/cup switch (a kind 0 MultiPageScreen) under the name ClubFilterAction uses. */
typealias SearchListView = MultiPageScreen

/** A kind 0 switch's handler of the chosen competition type. */
val MultiPageScreen.onTypeSelected: Any? get() = source

/** A kind 0 switch's championship button. */
val MultiPageScreen.championshipItem: Any? get() = championShip

/** A kind 0 switch's cup button. */
val MultiPageScreen.cupItem: Any? get() = cup

/** The button's view side (its delegate). */
val RowItem.data: ItemBase get() = delegate

/** The components the list or box shows. */
fun ModularItem.getItems(): List<Any?> = children

/** The list's scroll requests (its view scrolls to each one posted). */
val RecyclerScreen.events: EventSource get() = scrollRequests

/** Posts a scroll request to the list's view. */
fun EventSource.setStep(request: ScrollRequest) = post(request)

/** Whether the video match has a live video (kind 8 of MultiPageScreen). */
val app.video.model.VideoMatch.hasVideo: Boolean get() = hasLive()

/** The host's child hosts, under the name the list screens use (reset resets and empties them). */
val app.screen.WebHost.components: MutableList<Any?> get() = children

/** The championship/cup selector (a kind 0 MultiPageScreen) under the name the competition search uses. */
typealias CallbackAction = MultiPageScreen

/** A card section: this header followed by its rows. */
fun app.screen.AppScope.withEntries(entries: List<app.screen.AppScope>): List<app.screen.AppScope> = listOf(this) + entries

/** Sets the breadcrumb trail the search screen shows above its list. */
fun FindScreen.setBreadcrumbTrail(trail: List<Any>) {
    breadcrumbTrail = trail
}

/** The list screen's list (a kind 3 MultiPageScreen) under the name the competition search uses. */
val BaseListScreen.listContent: MultiPageScreen get() = list

/** Shows the rows in the list (kind 3), under the name the competition search uses. */
fun MultiPageScreen.submit(items: List<Any?>) = showList(items)

/** A match video row's view side (its delegate), under the name the stats rows use. */
val MatchVideoItem.content: app.screen.ItemBase get() = delegate

/** The club search's "clubs of one region" mode (ActionTask kind 9 selects it) under the name the club search screen uses. */
typealias RegionSelection = ClubItem

/** The region whose clubs are listed. */
val ClubItem.region: entities.instance.League get() = league

/** The list screen's list (a kind 3 MultiPageScreen) under the name the club search uses. */
val BaseListScreen.listOut: MultiPageScreen get() = list

/** A card section: this header followed by its rows (the club search's name for withEntries). */
fun app.screen.AppScope.withChildren(children: List<app.screen.AppScope>): List<app.screen.AppScope> = withEntries(children)

/** A card section with one row. */
fun app.screen.AppScope.withChild(child: app.screen.AppScope): List<app.screen.AppScope> = withEntries(listOf(child))

/** Replaces the value its view side follows (the pager's tabs). */
fun <T> app.observable.ObservableValue<T>.update(newValue: T) {
    value = newValue
}

/** Replaces a pager's pages (mode 19 ModularItem): their view sides are republished to the pager. */
fun ModularItem.setPages(pages: List<Any?>) = setEntries(pages)

/** A favourites row's selection state is held on the row itself (isSelected). */
val app.standings.FavoritesSelectorItem.state: app.standings.FavoritesSelectorItem get() = this
