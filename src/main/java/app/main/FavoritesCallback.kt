/*
 * Handles login and menu events for the profile screen. invoke casts the value and sends ids 0 and
 * 1 to onLoginChanged, and every other id to onMenuEntry; inside those methods the same id picks
 * the branch.
 */
package app.main

import android.content.SharedPreferences

import fr.lanrilin.joueur.R

import app.dialogs.AppDialog
import app.screen.WebPage
import app.settings.SettingsScreen
import app.storage.PreferenceStore
import app.theme.AppResources
import app.web.WebScreen

class FavoritesCallback(private val screen: ProfileScreen, private val id: Int) : (Any?) -> Unit {

    /**
     * Only id 2 handles entries itself: logout opens AppDialog(4), the three other known entries
     * open their screens, and a null entry is ignored. Every other id passes the entry, null
     * included, to screen.menuListener.
     */
    fun onMenuEntry(entry: ProfileMenuEntry?) {
        when (id) {
            2 -> {
                if (entry != null) {
                    if (entry == ProfileMenu.Logout) {
                        screen.navigate(AppDialog(4))
                    } else {
                        if (entry == ProfileMenu.Favorites) {
                            val title = AppResources.strings.get(R.string.profil_mes_favoris)
                            screen.navigate(FavoritesScreen(title))
                        } else if (entry == ProfileMenu.Settings) {
                            screen.navigate(SettingsScreen())
                        } else if (entry == ProfileMenu.Account) {
                            val url = screen.accountRepository().accountUrl()
                            screen.navigate(WebScreen(WebPage(url)))
                        }
                    }
                    // This runs after any non-null entry, including logout and an entry that
                    // matches no branch.
                    ProfileScreen.pendingEntry.value = null
                }
            }

            else -> screen.menuListener(entry)
        }
    }

    /**
     * Id 0 loads or clears the profile and refreshes the screen at once. Every other id acts only
     * on login, to decide whether to ask for notification preferences.
     */
    fun onLoginChanged(loggedIn: Boolean) {
        when (id) {
            0 -> {
                if (loggedIn) {
                    // FavoritesLoader stores the profile, the seasons and the first season's id,
                    // then calls refresh again with the same loggedIn.
                    screen.launchJob { FavoritesLoader(screen, loggedIn).load() }
                } else {
                    screen.profile = null
                }
                screen.refresh(loggedIn)
            }

            else -> if (loggedIn) {
                // Nothing is asked while the screen is hidden or dismissed, or on logout.
                if (screen.isVisible() && !screen.isDismissed()) {
                    val preferences: SharedPreferences = PreferenceStore.sharedPreferences
                    // Ask for notification preferences once
                    if (!preferences.getBoolean("HAS_SET_NOTIFICATION_PREFERENCE_KEY", false)) {
                        screen.navigate(AppDialog(1))
                    }
                }
            }
        }
    }

    /**
     * Ids 0 and 1 carry a Boolean, and ids 2 and up carry a nullable ProfileMenuEntry; a value of
     * the other type throws ClassCastException.
     */
    override fun invoke(value: Any?) {
        when (id) {
            0 -> onLoginChanged(value as Boolean)
            1 -> onLoginChanged(value as Boolean)
            2 -> onMenuEntry(value as ProfileMenuEntry?)
            else -> onMenuEntry(value as ProfileMenuEntry?)
        }
    }
}
