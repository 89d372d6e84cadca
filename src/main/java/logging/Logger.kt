package logging

import timber.log.Timber

/** The app's logger: hands each message on to Timber at the level the call names (log is debug). */
object Logger {
    @JvmStatic
    @JvmOverloads
    fun log(message: String?, cause: Throwable? = null) {
        Timber.d(cause, message)
    }

    @JvmStatic
    fun debug(message: String?) {
        Timber.d(message)
    }

    @JvmStatic
    fun info(message: String?) {
        Timber.i(message)
    }

    @JvmStatic
    @JvmOverloads
    fun warn(message: String?, cause: Throwable? = null) {
        Timber.w(cause, message)
    }

    @JvmStatic
    fun error(message: String? = null, cause: Throwable?) {
        Timber.e(cause, message)
    }
}
