/*
 * Computes a value from the captured response's headers: index 0 passes the whole header set to
 * t_2.l, and any other index hands the Content-Type value to ei.k_2.s.
 */
package http2

import metadata.t_2
import kotlin.jvm.internal.Lambda

class HeaderValueLambda(val response: AdPlayerView, val index: Int) : Lambda<Any?>(0), () -> Any? {
    override operator fun invoke(): Any? {
        when (this.index) {
            0 -> {
                return t_2.l(this.response.headers)
            }

            else -> {
                // No media type when the response carries no Content-Type header.
                return this.response.headers.c("Content-Type")?.let {
                    ei.k_2.s(it)
                }
            }
        }
    }
}
