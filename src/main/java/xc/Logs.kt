package xc

import logging.Logger

/** The app's logger as a holder (as app.logger.Log2): `logger` is logging.Logger, `log` writes at its log level. */
object Logs {
    @JvmField
    val logger = Logger

    @JvmStatic
    fun log(message: String?, cause: Throwable?) {
        Logger.log(message, cause)
    }
}
