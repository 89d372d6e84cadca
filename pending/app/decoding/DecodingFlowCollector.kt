/*
 * Wraps a downstream collector so that each emitted value is turned into a result before it is
 * passed on. Index 0 treats values as ContentFetcher and fetches. Any other index treats them as
 * ContentDecoder and decodes. Both use the same charset, descriptor and channel.
 */
package app.decoding

import io.ktor.utils.io.u_2
import java.nio.charset.Charset
import net.velsania.ContentDecoder
import net.velsania.ContentFetcher
import app.state.f_2
import app.reflect.TypeDescriptor

internal class DecodingFlowCollector(
    private val collector: f_2<Any?>,
    private val charset: Charset,
    private val decoder: TypeDescriptor,
    private val channel: u_2,
    private val index: Int
) : f_2<Any?> {
    override suspend fun emit(value: Any?) {
        when (index) {
            0 -> {
                // A value of the wrong type throws ClassCastException here, and nothing reaches
                // the collector.
                val result = (value as ContentFetcher).fetch(charset, decoder, channel)
                collector.emit(result)
            }
            else -> {
                val result = (value as ContentDecoder).decode(charset, decoder, channel)
                collector.emit(result)
            }
        }
    }
}
