package profile

import app.actions.DispatchLambda
import app.bootstrap.Services
import app.clubsearch.ModularItem
import app.clubsearch.RowItem
import app.licenses.LicenseEntity
import app.main.ActionHandler
import app.screen.Action
import app.screen.AppScope
import app.screen.ScreenMarker
import app.ui.form.ButtonItem
import app.screen.RecyclerScreen
import org.koin.core.context.GlobalContext
import app.userdata.TrackingManager
import app.util3.LocaleProvider
import app.di2.ErrorMessageHandler
import fr.lanrilin.joueur.R

class LicenseSection(private val userLicenses: List<LicenseEntity>, season: String?) : AppScope() {
    /**
     * The !! throws if LocaleProvider.instance is not set before this section is created.
     */
    private val licenseService = GlobalContext.get().get<TrackingManager>()
    private val licenseAdapter = ModularItem(false)
    private val seasonSection = RowItem(null, null, null, null, DispatchLambda(this, 27))

    var index: Int = 0

    /**
     * The plural form follows the licence count, then a space and the season; a null season leaves
     * a trailing space.
     */
    private val header = LicensesItem(licenseAdapter.data as RecyclerScreen, seasonSection.delegate as ButtonItem, ActionHandler(this, 3), Services.plurals.formatPlural(R.plurals.profile_licence_title, userLicenses.size) + ' ' + (season ?: ""))

    init {
        // One ModularItem per licence, in list order; an empty list gives an empty adapter and the
        // zero plural in the title.
        licenseAdapter.items = userLicenses.map { license -> ModularItem(license) }
    }

    override fun getAction(): Action {
        return header
    }

    override fun release() {
        // Both child items are disposed before the base release runs.
        licenseAdapter.dispose()
        seasonSection.dispose()
        super.release()
    }

    /** The user's licences in list order; the wallet action (DispatchLambda kind 27) reads the selected one. */
    val licenses: List<LicenseEntity>
        get() = userLicenses

    /** The licence the carousel shows (index, set as it scrolls). */
    val selectedIndex: Int
        get() = index

    /** The tracker the wallet action logs to. */
    val tracking: TrackingManager
        get() = licenseService

    /** The carousel item (this section's view side). */
    val licensesItem: LicensesItem
        get() = header

    /** Logs error and shows message on the carousel. */
    fun showError(message: String, error: Exception) = ErrorMessageHandler(this, error, message)
}
