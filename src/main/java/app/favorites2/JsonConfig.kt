/*
 * Configures Json so that null-valued properties are left out when encoding.
 */
package app.favorites2

import kotlinx.serialization.json.JsonBuilder

object JsonConfig : (JsonBuilder) -> Unit {
    override fun invoke(`$this$Json`: JsonBuilder) {
        `$this$Json`.explicitNulls = false
    }
}
