/*
 * Lists the body types treated as supported, and holds a logger named after the Ktor client
 * ContentNegotiation plugin.
 */
package app.ktor

import io.ktor.util.logging.KtorSimpleLogger
import io.ktor.http.HttpStatusCode
import io.ktor.http.content.OutgoingContent
import io.ktor.utils.io.ByteReadChannel
import kotlin.reflect.KClass

object ContentNegotiationTypes {

  val supportedTypes = setOf<KClass<*>>(
    ByteArray::class,
    String::class,
    HttpStatusCode::class,
    ByteReadChannel::class,
    OutgoingContent::class)

  /**
   * Despite its name, this value is a logger, not a plugin key.
   */
  val contentNegotiationPluginKey = KtorSimpleLogger("io.ktor.client.plugins.contentnegotiation.ContentNegotiation")
}
