/*
 * Reusable one-argument callbacks selected by kind. Kind 0 casts its argument to Exception and
 * logs it; kinds 1 and 2 only cast it to Boolean and discard it.
 */
package app.standings

import logging.Logger

class ErrorLogLambda(private val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(p: Any?) {
        when (kind) {
            0 -> {p as Exception
                Logger.error(null, p)

            }
            1 -> {p as Boolean}
            else -> {p as Boolean}
        }
    }

    companion object {
        @JvmField
        val logError = ErrorLogLambda(0)

        @JvmField
        val ignoreBoolean = ErrorLogLambda(1)

        @JvmField
        val ignoreSwitch = ErrorLogLambda(2)
    }
}
