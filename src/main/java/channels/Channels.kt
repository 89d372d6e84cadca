package channels

import io.ktor.utils.io.WriterJob
import io.ktor.utils.io.WriterScope
import io.ktor.utils.io.writer
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

/** Ktor byte-channel writers: launchWriter starts block in scope (Ktor's CoroutineScope.writer); the job's channel gives what block writes. */
object Channels {
    @JvmStatic
    fun launchWriter(scope: CoroutineScope, context: CoroutineContext, autoFlush: Boolean, block: suspend (WriterScope) -> Unit): WriterJob =
        scope.writer(context, autoFlush) { block(this) }
}
