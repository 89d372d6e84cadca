package app.copy

import io.ktor.utils.io.p_2
import io.ktor.utils.io.q_2
import io.ktor.utils.io.u_2

class ChannelCopyCoroutine(
    private val source: u_2,
    private val destination: q_2
) {

    suspend fun run() {
        // A failed copy is handed to source rather than rethrown.
        runCatching {
            z3.i_2.Q(source, destination, Long.MAX_VALUE)
        }.onFailure {
            (source as p_2).i(it)
        }
    }
}
