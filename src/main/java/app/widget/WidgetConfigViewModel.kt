/*
 * Drives a widget configuration screen: it shows favorite competitions, favorite teams or a
 * subclass-supplied list, lets the user pick an entry, and finishes by announcing the widget.
 * Construction wires the screen's refresh to load, posts an error message when widgetId is null,
 * loads once, then reloads on every login change reported by the event bus. load chooses the list
 * from loggedIn and step and runs it through launchTask, replacing the list with an error item on
 * failure. Row callbacks lead to the subclass hooks or to selectCompetition, and the subclass ends
 * the flow through addWidget.
 */
package app.widget

import app.widget.WidgetType
import app.bootstrap.Services
import resources.AppResources as AppComponents
import app.entities.Group
import app.entities2.Competition
import history.StackUpdate
import favorite.FavoriteCompetition
import favorite.FavoriteTeam
import app.favorites.FavoritesRepository
import app.clubsearch.DisplayItem as AccountItem
import app.items.ErrorItem
import app.clubsearch.ModularItem
import app.items.SelectableItem
import app.items.TextItem
import app.preferences.PreferencesRepository
import app.screen.Action
import app.screen.ItemBase as BaseAction
import app.screen.ErrorContent
import app.screen.ScreenFactory
import app.screen.ScreenModel
import app.screen.Stepper
import app.userdata.AnalyticsService
import app.userdata.TrackingManager
import continuation.EventBus
import org.koin.core.context.GlobalContext
import fr.lanrilin.joueur.R
import app.screen.RecyclerScreen
import app.screen.Resumable
import widget.WidgetInfoSource

abstract class WidgetConfigViewModel(
    @JvmField val widgetId: Int?,
    protected val widgetType: WidgetType
) : ScreenModel(), Resumable {

    private val favoritesRepository by lazy { GlobalContext.get().get(FavoritesRepository::class) as FavoritesRepository }
    /**
     * Unlike the other two lazies, this one is resolved during construction, because the loggedIn
     * initializer below reads it.
     */
    private val eventBus by lazy { GlobalContext.get().get(EventBus::class) as EventBus }
    private val preferencesRepository by lazy { GlobalContext.get().get(PreferencesRepository::class) as PreferencesRepository }

    /**
     * Login state read by load; the observer registered in init overwrites it before each reload.
     */
    private var loggedIn = eventBus.isLoggedIn()
    private val itemsState = ModularItem(true)
    private val stepper = Stepper()
    /**
     * The screen shares the list view and the stepper's loader, and its refresh callback is
     * attached only in init.
     */
    private val screen = WidgetConfigScreen(itemsState.data as RecyclerScreen, stepper.loader, this)

    /** The widgets' saved settings, looked up on first use (the Java subclass reads the field). */
    @JvmField val infoSourceLazy: Lazy<WidgetInfoSource> = lazy { GlobalContext.get().get(WidgetInfoSource::class) as WidgetInfoSource }

    /** The same settings, under the name the merged lambdas (YouTubePlayerLambda kind 7) read. */
    val preferences: Lazy<WidgetInfoSource>
        get() = infoSourceLazy

    /** The configuration list, under the name the merged error handler (app.main.ActionHandler) writes. */
    val content: ModularItem
        get() = itemsState

    /** Selects which list is loaded first: 0 and 1 competitions, 2 [loadItems], otherwise teams. */
    protected abstract val step: Int

    /** Loads the list of the configuration screens that start with their own selection. */
    protected abstract suspend fun loadItems()

    /**
     * Called when a team row built by showFavoriteTeams is picked.
     */
    protected abstract fun onTeamSelected(team: FavoriteTeam)

    /**
     * Called when a group row is picked, with the competition details loaded by selectCompetition.
     */
    protected abstract fun onGroupSelected(competition: Competition, group: Group)

    override fun getStepper(): Stepper = stepper

    override fun getAction(): Action = screen

    init {
        screen.setOnRefresh { load() }
        // A missing id only posts an error message: loading still runs, and addWidget later skips
        // the update event.
        if (widgetId == null) {
            (getAction() as BaseAction).messages.send(
                ErrorContent(
                    AppComponents.strings.get(R.string.transverse_message_erreur)
                )
            )
        }
        load()
        // Each login change stores the new state and reloads, so logging out swaps the list for
        // the account item.
        eventBus.observe {
            loggedIn = it
            load()
        }
    }

    override fun dispose() {
        stepper.dispose()
        itemsState.dispose()
        super.dispose()
    }

    override fun onPause() {}

    override fun onResume() {}

    /** Ends the configuration (addWidget), under the name the Java subclass calls. */
    fun complete() = addWidget()

    /**
     * Every branch runs in launchTask with a loading indicator; for example, step 1 shows
     * competitions like step 0, while step 5 falls through to teams.
     */
    fun load() {
        if (loggedIn) {
            when (step) {
                0 -> launchTask(showLoading = true, onError = { showError() }) {
                    showFavoriteCompetitions()
                }

                1 -> launchTask(showLoading = true, onError = { showError() }) {
                    showFavoriteCompetitions()
                }

                2 -> launchTask(showLoading = true, onError = { showError() }) {
                    loadItems()
                }

                else -> launchTask(showLoading = true, onError = { showError() }) {
                    showFavoriteTeams()
                }
            }
        } else {
            // When logged out, no task is launched and the list holds a single account item.
            itemsState.setItems(listOf(AccountItem()))
        }
    }

    private fun showError() {
        itemsState.setItems(listOf(ErrorItem()))
    }

    protected suspend fun showFavoriteTeams() {
        // Only the first section whose season is marked current supplies the rows, and other
        // seasons are ignored.
        val favorites = favoritesRepository.getFavorites(false)
        val section = favorites.firstOrNull { it.season.current }
        // Without a selected section the index is -1 and the lookup fails into the error handler.
        val teamItems = favorites[favorites.indexOf(section)].favorites
            .filterIsInstance<FavoriteTeam>()
            .map { team ->
                SelectableItem(team.clubName + " - " + team.name, true, { onTeamSelected(team) })
            }
        val strings = AppComponents.strings
        // Rows are labelled club then team: club "Lyon" and team "Seniors" give "Lyon - Seniors".
        // An empty result shows only the no-favorite message; otherwise a title row precedes the
        // team rows.
        itemsState.setItems(
            if (teamItems.isEmpty()) {
                listOf(TextItem(strings.get(R.string.widget_configuration_no_favorite_team)))
            } else {
                listOf(
                    TextItem(strings.get(R.string.widget_configuration_select_team_title)),
                    *teamItems.toTypedArray()
                )
            }
        )
    }

    /**
     * Uses the same section lookup as showFavoriteTeams, but competition rows open
     * selectCompetition in this class instead of calling a subclass hook.
     */
    private suspend fun showFavoriteCompetitions() {
        val favorites = favoritesRepository.getFavorites(false)
        val section = favorites.firstOrNull { it.season.current }
        // Without a selected section the index is -1 and the lookup fails into the error handler.
        val competitionItems = favorites[favorites.indexOf(section)].favorites
            .filterIsInstance<FavoriteCompetition>()
            .map { competition ->
                SelectableItem(competition.name) { selectCompetition(competition) }
            }
        val strings = AppComponents.strings
        itemsState.setItems(
            if (competitionItems.isEmpty()) {
                listOf(TextItem(strings.get(R.string.widget_configuration_no_favorite_competition)))
            } else {
                listOf(
                    TextItem(strings.get(R.string.widget_configuration_select_competition_title)),
                    *competitionItems.toTypedArray()
                )
            }
        )
    }

    /**
     * Loads the chosen competition's details in a task, then replaces the list with a title and
     * one row per group of its phase. Any failure, including the cast of the groups, shows the
     * error item.
     */
    fun selectCompetition(competition: FavoriteCompetition) {
        launchTask(showLoading = true, onError = { showError() }) {
            val details = loadFavoriteCompetition(competition)
            val groupItems = (details.phase.groups as List<Group>).map { group ->
                SelectableItem(group.name) { onGroupSelected(details, group) }
            }
            itemsState.setItems(
                listOf(
                    TextItem(AppComponents.strings.get(R.string.widget_configuration_select_competition_group_title)),
                    *groupItems.toTypedArray()
                )
            )
        }
    }

    fun addWidget() {
        if (widgetId != null) {
            // The update event goes out only when an id exists, and the tracking below runs either
            // way.
            screen.widgetEvents.send(UpdateWidgetData(widgetId, widgetType))
        }
        val analyticsService = GlobalContext.get().get(AnalyticsService::class) as AnalyticsService
        // Both trackers get the same label for each widget type; for example, CALENDAR gives
        // "calendrier".
        analyticsService.trackEvent(
            "add_widget",
            when (widgetType) {
                WidgetType.RANKING -> "classement"
                WidgetType.SMALL_TEAM -> "equipe_petit"
                WidgetType.LARGE_TEAM -> "equipe_grand"
                WidgetType.CALENDAR -> "calendrier"
            }
        )
        val trackingManager = GlobalContext.get().get(TrackingManager::class) as TrackingManager
        trackingManager.logEvent(
            "add_widget",
            "",
            "widget",
            "ajout_widget",
            when (widgetType) {
                WidgetType.RANKING -> "classement"
                WidgetType.SMALL_TEAM -> "equipe_petit"
                WidgetType.LARGE_TEAM -> "equipe_grand"
                WidgetType.CALENDAR -> "calendrier"
            }
        )

        // Recording the addition is started without waiting for it, so the stack reset below runs
        // right away.
        launchInBackground { preferencesRepository.onWidgetAdded() }
        ScreenFactory.INSTANCE.setStack(StackUpdate(emptyList<Any>(), 0))
    }
}
