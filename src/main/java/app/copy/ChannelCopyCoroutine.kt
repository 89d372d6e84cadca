/*
 * Copies source into destination until source ends; any failure cancels source, which must be a
 * ByteChannel, with that cause and is not rethrown.
 */
package app.copy

import io.ktor.utils.io.ByteChannel
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.ByteWriteChannel
import io.ktor.utils.io.copyTo

class ChannelCopyCoroutine(
    private val source: ByteReadChannel,
    private val destination: ByteWriteChannel
) {

    suspend fun run() {
        runCatching {
            source.copyTo(destination, Long.MAX_VALUE)
        }.onFailure {
            (source as ByteChannel).cancel(it)
        }
    }
}
