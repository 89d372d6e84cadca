package app.standings

import app.sheets.ServiceLookup

/** The for-you screen's account links: 0 creates an account (the SSO registration page), 1 signs in (the SSO login page). */
class ForYouActions(
    @JvmField val screen: ForYouScreen,
    @JvmField val index: Int,
) : () -> Unit {
    override fun invoke() {
        when (index) {
            0 -> ServiceLookup.dismissAction()
            else -> ServiceLookup.refreshAction()
        }
    }
}
