/*
 * A WebHost that reads the Brightcove account id from string resources when it is constructed.
 */
package fr.lanrilin.joueur.screens.global

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.screen.SkActivity
import app.screen.WebHost
import app.sheets.SheetProxy
import app.ui.binding2.PlayerBinding
import com.brightcove.player.event.Emits
import fr.lanrilin.joueur.R

/**
 * Declares an empty list of emitted player events.
 */
@Emits(events = [])
class BrightcovePlayerView(
    proxy: SheetProxy,
    activity: SkActivity,
    parent: Fragment?,
    binding: PlayerBinding,
) : WebHost(proxy, activity, parent, binding) {

    /**
     * Read through the activity passed in, once per instance.
     */
    val accountId = activity.getString(R.string.brightcoveAccountId)
}
