/*
 * Each call returns the result of AdResponse.of(true).
 */
package app.core

import app.http.AdResponse

object FeatureFlagSupplier : () -> Any? {
    override fun invoke(): Any? = AdResponse.of(true)
}
