/*
 * Feeds a connection's body through pumpChannels into two new auto-flushing channels, in a job
 * tied to the connection, and wraps each channel in a new connection built with the same key. A
 * second job on the client runs the response handler over one wrapper, ignores its failures and
 * discards any bytes it leaves unread. The other wrapper is emitted to the scope.
 */
package app.net.body

import app.coroutine2.ContextScopeBase
import app.core.HttpClient
import app.logging.assertInstance
import app.sync4.Connection
import app.util.createHttpRequestBuilder
import app.util.createJobDefault
import io.ktor.utils.io.ByteChannel
import io.ktor.utils.io.ByteReadChannel
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext

internal class ConnectionPumpJob(private val interceptor: InterceptorHolder, private val client: HttpClient) {

  suspend operator fun invoke(scope: ContextScopeBase, connection: Connection) {
    val filter = interceptor.getContentHandler()
    // A content filter that returns false skips the connection entirely, so nothing is pumped or
    // emitted.
    if (filter != null && !filter.invoke(connection.key())) return
    val innerChannel: ByteReadChannel = connection.channel()
    val outerChannel = ByteChannel(true)
    val sideChannel = ByteChannel(true)
    createJobDefault(connection, null, {
      pumpChannels(innerChannel, outerChannel, sideChannel)
    }).invokeOnCompletion {
      outerChannel.flush()
      sideChannel.flush()
    }
    val headers: Connection = createHttpRequestBuilder(connection.key(), sideChannel).build()
    val responseConnection: Connection = createHttpRequestBuilder(connection.key(), outerChannel).build()
    coroutineContext[sh.a_2.b].assertInstance()
    val context: CoroutineContext = EmptyCoroutineContext
    createJobDefault(client, context, {
      // failures of the handler are ignored
      runCatching { interceptor.getResponseHandler().invoke(responseConnection) }
      val rc = responseConnection.channel() as ByteChannel
      if (rc.isClosedForRead) return@createJobDefault
      // drain whatever the handler left unread
      runCatching { rc.discard(Long.MAX_VALUE) }
    })
    // The side copy is emitted without waiting for the handler job to finish.
    scope.emitValue(headers)
  }
}
