package app.dialogs

import app.bootstrap.Services
import app.cache.CacheStore
import app.client.UserSession
import app.clubsearch.RowItem
import app.main.NotificationsViewModel
import app.screen.ScreenEvents
import app.storage.PreferenceStore
import app.ui.form.ButtonItem
import fr.lanrilin.joueur.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.core.context.GlobalContext

/**
 * The profile tab's dialogs by kind (FavoritesCallback): 1 asks once for notification preferences ("Oui" opens
 * them; the prompt is recorded as made, HAS_SET_NOTIFICATION_PREFERENCE_KEY), 4 confirms the sign-out ("Oui"
 * signs out as a refused token refresh does: stored data, then the session). "Non" closes either.
 */
fun AppDialog(kind: Int): AppDialog {
    val strings = Services.stringResources
    val yes = RowItem(strings.loadString(R.string.transverse_yes), null, null, null)
    val no = RowItem(strings.loadString(R.string.transverse_no), null, null, null)
    val message = if (kind == 4) R.string.profil_deconnexion_confirmer else R.string.profil_notifications_recevoir
    // The dialog's title view takes no null: an empty title, and the question is its description.
    val dialog = AppDialog(strings.loadString(message), yes, no, "", null)
    (no.delegate as ButtonItem).setOnTap { ScreenEvents.dismiss(dialog) }
    if (kind == 4) {
        (yes.delegate as ButtonItem).setOnTap {
            ScreenEvents.dismiss(dialog)
            CoroutineScope(Dispatchers.Main).launch {
                GlobalContext.get().get<CacheStore>().clearStorage()
                UserSession.clearSession()
            }
        }
    } else {
        PreferenceStore.sharedPreferences.edit().putBoolean("HAS_SET_NOTIFICATION_PREFERENCE_KEY", true).apply()
        (yes.delegate as ButtonItem).setOnTap {
            ScreenEvents.dismiss(dialog)
            ScreenEvents.push(dialog, NotificationsViewModel())
        }
    }
    return dialog
}
