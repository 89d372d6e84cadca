package app.actions

import app.club.screen.ClubController
import app.leaderboard.StandingsViewModel
import app.navigation.ExplorerTab
import app.navigation.FavoriteTab
import app.navigation.NavigationTab
import app.navigation.NavigationViewModel
import app.navigation.openSubScreen
import app.navigation.ProfileTab
import app.navigation.VideosTab
import app.player.PlayerScreen
import app.screen.ScreenEvents
import app.screen.WebHost
import app.sheets.SelectionItem
import app.standings2.LeaderboardViewModel
import app.ui.binding2.ComboHeaderBinding
import app.ui.binding2.CompetitionHeaderBinding
import app.ui.binding2.CompetitionsBinding
import app.ui.items.ActionItem
import app.ui.items.ErrorItem
import listeners.PlayerInitListener
import logging.Logger
import sponsors.SponsorsList
import youtubeplayer.PlayerWebView

/**
 * Callback of one kind for one owner; the value's type depends on the kind.
 * 2: the YouTube web player is ready (owner a PlayerInitListener, value the PlayerWebView).
 * 6: a club's week of matches failed to load (owner the ClubController, value the exception).
 * 8, 9, 12: a header's text follows its value (owner the view holder: 8 the enrichment header's
 * competition name, 9 the competition header's title, 12 the competitions screen's subtitle).
 * 10, 29: a standings load failed (value the exception): the standings' error card is shown; the
 * loads hide it again before fetching (StandingsReloadJob, StandingsLoader).
 * 11: whether the Rematch app is installed (owner a PlayerScreen, value a Boolean; DispatchLambda
 * kind 8 reads it to open the app or its store page).
 * 26 (owner a NavigationViewModel, value a NavigationTab): shows the requested tab in the main
 * screen (1 favourites, 2 explorer, 3 videos, 4 profile), then the screen it carries (openSubScreen).
 * 30 (owner an app.matchlist.MatchItem): its video card was tapped; the row opens its video.
 * Without a value (a tap): 20 (owner a SelectionItem): its combo was tapped; its items are listed
 * in a sheet under its title (SponsorsList's sheet mode), where a choice or back closes the sheet.
 */
class MultiCallback(val owner: Any, val kind: Int) : (Any?) -> Unit, () -> Unit {
    override fun invoke() {
        when (kind) {
            20 -> {
                val selection = owner as SelectionItem
                @Suppress("UNCHECKED_CAST")
                ScreenEvents.push(selection, SponsorsList(selection.items as List<ActionItem>, selection.title))
            }
            else -> throw IllegalStateException("MultiCallback kind $kind takes a value")
        }
    }

    override fun invoke(value: Any?) {
        when (kind) {
            2 -> (owner as PlayerInitListener).onYouTubePlayer(value as PlayerWebView)
            6 -> {
                // The club's week load failed (ClubController.loadClub running WeekMatchesLoader):
                // the items section leaves the loading step the loader opened, and the error is
                // reported as a launch without a handler would.
                val controller = owner as ClubController
                controller.itemsSection.loaderComponent?.back()
                controller.reportError(null, value as Exception)
            }
            8 -> ((owner as WebHost).binding as CompetitionHeaderBinding).competitionNameText.text = value as String?
            9 -> ((owner as WebHost).binding as ComboHeaderBinding).tvTitle.text = value as String?
            10 -> ((owner as LeaderboardViewModel).emptyItem.content as ErrorItem).setVisible(true)
            11 -> (owner as PlayerScreen).rematchInstalled = value as Boolean
            12 -> ((owner as WebHost).binding as CompetitionsBinding).subtitle.text = value as String?
            17 -> Logger.error(null, value as Throwable)
            26 -> {
                val index = when (value) {
                    is FavoriteTab -> 0
                    is ExplorerTab -> 1
                    is VideosTab -> 2
                    is ProfileTab -> 3
                    else -> return
                }
                (owner as NavigationViewModel).body.select(index)
                owner.openSubScreen(value as NavigationTab)
            }
            29 -> ((owner as StandingsViewModel).emptyStatus.content as ErrorItem).setVisible(true)
            30 -> (owner as app.matchlist.MatchItem).open()
        }
    }
}
