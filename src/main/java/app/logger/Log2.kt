package app.logger

import logging.Logger

/** The app's logger as a holder: `logger`, `tree` and `main` are logging.Logger, `instance` and `shared` this object. */
object Log2 {
    @JvmField
    val logger = Logger

    @JvmField
    val tree = Logger

    @JvmField
    val main = Logger

    @JvmField
    val instance: Log2 = this

    @JvmField
    val shared: Log2 = this

    @JvmStatic
    fun error(message: String?, throwable: Throwable?) {
        Logger.error(message, throwable)
    }

    /** Logs the error at error level. */
    @JvmStatic
    fun report(message: String?, throwable: Throwable?) {
        Logger.error(message, throwable)
    }

    @JvmStatic
    fun debug(message: String?) {
        Logger.debug(message)
    }

    @JvmStatic
    fun d(message: String?) {
        Logger.debug(message)
    }
}
