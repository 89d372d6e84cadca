package app.logger

import timber.log.Timber

/** The app's logger: `Log2.logger` writes to Timber. */
object Log2 {
    @JvmField
    val logger = Logger()

    /** Writes messages and errors to Timber. */
    class Logger {
        fun error(message: String?, cause: Throwable?) {
            Timber.e(cause, message)
        }
    }
}
