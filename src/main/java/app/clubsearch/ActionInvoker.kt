/*
 * A no-argument callback where saison picks what happens to the screen: 0 dismisses it, 1 pushes a
 * ClubSearchFragment, and any other value pushes a CompetitionsViewModel.
 */
package app.clubsearch

import app.club.screen.dismiss
import app.club.screen.push
import app.screen.Screen as FavoritesSearchScreen
import kotlin.jvm.internal.Lambda

class ActionInvoker(
    val source: FavoritesSearchScreen,
    val saison: Int,
) : Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
        when (saison) {
            0 -> source.dismiss()
            1 -> source.push(ClubSearchFragment())
            else -> source.push(CompetitionsViewModel())
        }
    }
}
