package app.favorites2

import bi.h_2

/**
 * Json builder block whose only setting is f = false.
 */
object JsonConfig : (h_2) -> Unit {
    override fun invoke(`$this$Json`: h_2) {
        `$this$Json`.f = false
    }
}
