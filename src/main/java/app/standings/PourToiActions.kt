package app.standings

import callbacks.ScreenCallback

import modules.ModuleItem

import navigation.SeasonTab
import app.screen.ScreenEvents

class PourToiActions(
    private val screen: FavoritesScreen,
    private val index: Int,
) : () -> Unit {

    override fun invoke() {
        when (index) {
            0 -> {
                ScreenEvents.push(screen, screen.player.teamPage())
            }

            1 -> {
                // Clearing first keeps the old list off screen while PourToiLoader rebuilds it.
                screen.adapter.setItems(emptyList())
                screen.launchLoading(
                    showProgress = true,
                    onError = ScreenCallback(screen, 17),
                    block = PourToiLoader(screen),
                )
            }

            else -> {
                val stringResources = screen.player.teamPage()
                ScreenEvents.push(screen, stringResources)

                // Opens the season screen directly on its videos tab
                val tab: SeasonTab = SeasonTab.Videos
                // Videos is position 2 of the team's tabs without a ranking (TeamDetailLoader moves it past
                // one); the switcher must be a ModuleItem, or the cast throws.
                val position = when (tab) {
                    SeasonTab.Summary -> 0
                    SeasonTab.Matches -> 1
                    SeasonTab.Videos -> 2
                }
                (stringResources.sections.switcher as ModuleItem).select(position)
            }
        }
    }
}
