package logging

import timber.log.Timber

/** The app's logger: hands each message on to Timber. */
object AppLogger {
    @JvmStatic
    fun error(message: String?, error: Throwable) {
        Timber.e(error, message)
    }
}
