/*
 * Adapts ClubScreen events to one-argument callbacks chosen by kind: kinds 1 and 2 report the
 * shown tab, kind 3 pushes a screen, and the rest route a page event. Kind 4, the pageEvents
 * observer, forwards to screen.onPageSelected, which is kind 0 and opens the page only once the
 * pager has tabs.
 */
package app.club.screen

import app.screen.Screen as ScreenRef

internal class ScreenCallback(private val screen: ClubScreen, private val kind: Int) : Function1<Any?, Unit> {

    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                handle(p1 as CardEventCompanion?)
            }

            1 -> {
                (p1 as Int)
                ClubScreen.trackExplorerTab(screen)
            }

            2 -> {
                (p1 as Int)
                ClubScreen.trackExplorerTab(screen)
            }

            3 -> {
                screen.push(p1 as ScreenRef)
            }

            else -> handle(p1 as CardEventCompanion?)
        }
    }

    private fun handle(event: CardEventCompanion?) {
        when (kind) {
            0 -> {
                if ((screen.pager.secondary as List<*>).isNotEmpty()) {
                    ClubScreen.openPage(screen, event)
                }
            }

            else -> {
                (screen.onPageSelected).invoke(event)
            }
        }
    }
}
