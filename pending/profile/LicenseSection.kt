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
import app.ui.form.FormItem
import app.userdata.TrackingManager
import app.util3.LocaleProvider
import fr.lanrilin.joueur.R

class LicenseSection(private val userLicenses: List<LicenseEntity>, season: String?) : AppScope() {
    /**
     * The !! throws if LocaleProvider.instance is not set before this section is created.
     */
    private val licenseService = LocaleProvider.instance!!.resolve(TrackingManager::class)
    private val licenseAdapter = ModularItem(false)
    private val seasonSection = RowItem(onActionClick = DispatchLambda(this, 27))

    var index: Int = 0

    /**
     * The plural form follows the licence count, then a space and the season; a null season leaves
     * a trailing space.
     */
    private val header = LicensesItem(licenseAdapter.data as ScreenMarker, seasonSection.delegate as FormItem, ActionHandler(this, 3), Services.analyticsTracker.formatPlural(R.plurals.profile_licence_title, userLicenses.size) + ' ' + (season ?: ""))

    init {
        // One ModularItem per licence, in list order; an empty list gives an empty adapter and the
        // zero plural in the title.
        licenseAdapter.items = userLicenses.map { license -> ModularItem(license) }
    }

    override fun getHeader(): Action {
        return header
    }

    override fun release() {
        // Both child items are disposed before the base release runs.
        licenseAdapter.dispose()
        seasonSection.dispose()
        super.release()
    }
}
