/*
 * Posts a dial request when a phone number is given; only when there is none and description is
 * true does it post a mail request for myInfo's value, and otherwise it does nothing.
 */
package app.club.screen

import app.entities.Contact

internal class ContactAction(
    private val primaryContact: String?,
    private val screen: ClubInfoScreen,
    private val description: Boolean,
    private val myInfo: Contact,
) : Function0<Unit> {

    override fun invoke() {
        val phone = primaryContact
        if (phone != null) {
            screen.delegate.pinnedFlag.post(OpenDialerData(phone))
        } else if (description) {
            screen.delegate.visibleFlag.post(OpenMailData(myInfo.value))
        }
    }
}
