/*
 * Builds the team screen. The header widgets and the tab pager are created in init and wrapped
 * into a TeamScreen view. A coroutine in the screen's scope then loads the team detail to fill
 * them. The back button and the view's back press share one TeamCallback, and both pager callbacks
 * track a page view. dispose releases the widgets, the loader and the pager before the base class.
 */
package app.team

import app.userdata.TrackingManager as Analytics
import app.userdata.ContentFilter as AnalyticsParams
import app.userdata.TrackingManager as AnalyticsService
import registry.serviceRegistry as injector
import app.ui.form.IconButtonItem as IconButton
import app.club.entity.ClubLight as Club
import app.bootstrap.iconDrawables
import app.clubsearch.MultiPageScreen as Group
import app.clubsearch.ModularItem as Label
import app.clubsearch.RowItem as Widget
import app.screen.Stepper as Loader
import core.PagerView
import app.screen.ScreenModel as Screen
import app.screen.LabelledScreen as TabPage
import app.screen.Action as ViewProxy
import suggestions.SuggestedTeam
import entities.team.TeamLight as Team
import entities.team.TeamDetail
import widgets.FavoriteButton
import widgets.JsonUrlItem
import app.sheets.TeamLogoDelegate
import kotlinx.coroutines.launch
import app.screen.Resumable

/** Team screen: header with back button, club logo and favorite button, and the team's tabs. */
class TeamViewModel(
        /** id équipe */
        val teamId: String,
        val teamName: String? = null,
        val clubName: String? = null,
        logoUrl: String? = null,
        val isFavorite: Boolean = false,
) : Screen(), Resumable {
    /**
     * This stays null until TeamDetailLoader sets it. Until then the club tap does nothing, and
     * tracking cannot fall back to the club's name.
     */
    var club: Club? = null

    val analytics: Analytics = injector!!.get(Analytics::class)

    /**
     * This is resolved from Koin on first access through PROVIDER_2, which returns the data
     * service.
     */
    val dataService by lazy(DependencyProvider.PROVIDER_2)

    val backButton: Widget

    val clubLogo: Widget

    val favoriteBtn: FavoriteButton

    /** Loader */
    val loader: Loader

    val pager: Group

    val view: TeamScreen

    init {
        val backAction = TeamCallback(this, 0)
        backButton = Widget(iconDrawables.back, backAction)
        clubLogo = Widget(JsonUrlItem(logoUrl), false, false, 14)
        favoriteBtn = FavoriteButton(null, null, 3)
        loader = Loader()
        pager = Group(onPageSelected = TeamStateCallback(this, 0), onTabSelected = TeamStateCallback(this, 1))

        view = TeamScreen(
                this,
                backButton.view as IconButton,
                clubLogo.view as TeamLogoDelegate,
                favoriteBtn.favoriteButton,
                loader.state,
                pager.view as PagerView,
                TeamCallback(this, 1),
                clubName ?: "",
                teamName ?: ""
        )
        view.onBackPressed = backAction

        // The load is launched after every field above is set, since TeamDetailLoader reads
        // favoriteBtn, view, clubLogo and pager.
        scope.launch {
            TeamDetailLoader(this@TeamViewModel).load()
        }
    }

    /**
     * Suggested teams count as favorites, so their tracking section is "pour toi".
     */
    constructor(team: SuggestedTeam) : this(team.id, team.name, null, null, true)

    constructor(team: TeamDetail) : this(team.id, team.name, team.club.name, team.club.logo)

    constructor(team: Team, club: Club) : this(team.id, team.name, club.name, club.logo)

    override fun getStepper(): Loader = loader

    override fun getAction(): ViewProxy = view

    override fun onPause() {}

    override fun onResume() {}

    override fun dispose() {
        backButton.dispose()
        clubLogo.dispose()
        favoriteBtn.dispose()
        loader.onCleared()
        pager.dispose()
        super.dispose()
    }

    companion object {
        /** Tracks a page view of the team screen with the title of the selected tab. */
        @JvmStatic
        fun trackPageView(screen: TeamViewModel) {
            val section = if (screen.isFavorite) "pour toi" else "explorer"
            val clubName = screen.clubName
            // The name falls back from teamName to the clubName argument, then to the loaded club.
            // For example, teamName "" with clubName null gives the club's name, or "" if the club
            // is not loaded yet.
            var name = screen.teamName
            if (name.isNullOrEmpty()) {
                name = clubName ?: screen.club?.name
            }

            // secondary holds the tab pages and primary's selectedIndex holds the chosen tab; that
            // page's label goes into the tracking parameters.
            val pages = screen.pager.secondary as List<*>
            val page = pages.getOrNull((screen.pager.primary as Label).selectedIndex()) as TabPage

            val params = AnalyticsParams(name ?: "", clubName, page.label)
            (screen.analytics as AnalyticsService).trackScreen("\u00e9quipe", section, params)
        }
    }
}
