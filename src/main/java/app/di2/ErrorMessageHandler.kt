package app.di2

import exceptions.KmpException
import fr.lanrilin.joueur.R
import logging.Logger as AppLogger
import app.screen.AppScope
import app.screen.ErrorContent
import app.screen.ItemBase
import app.bootstrap.Services.stringResources as StringProvider

/**
 * Logs an exception and shows an error message on the component
 */
object ErrorMessageHandler : (AppScope, Exception, String?) -> Unit {

    /**
     * The message goes to the owner's view side (its state, an ItemBase), whose host shows it.
     */
    override fun invoke(owner: AppScope, error: Exception, message: String?) {
        // Both branches fall back to the generic error string when no message is given; only the
        // log prefix differs.
        val actualMessage: String = when (error) {
            is KmpException -> {
                AppLogger.error("erreur KMP : ", error)
                message ?: StringProvider.getString(R.string.transverse_message_erreur)
            }
            else -> {
                AppLogger.error("erreur : ", error)
                message ?: StringProvider.getString(R.string.transverse_message_erreur)
            }
        }
        (owner.state as ItemBase).errorEvent.post(ErrorContent(actualMessage))
    }
}
