/*
 * Looks up Throwable.addSuppressed by reflection; any exception from getMethod is caught and
 * turned into a null result.
 */
package app.util3

import java.lang.reflect.Method

object SuppressedMethodLookup : () -> Method? {
    override fun invoke(): Method? {
        val method = runCatching {
            Throwable::class.java.getMethod("addSuppressed", Throwable::class.java)
        }.getOrNull()
        return method
    }
}
