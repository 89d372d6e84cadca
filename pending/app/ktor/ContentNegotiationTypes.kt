package app.ktor

import app.util.Utils
import io.ktor.http.a2_2
import io.ktor.http.content.i_2
import io.ktor.utils.io.u_2
import kotlin.reflect.KClass

object ContentNegotiationTypes {

  val supportedTypes = setOf<KClass<*>>(
    ByteArray::class,
    String::class,
    a2_2::class,
    u_2::class,
    i_2::class)

  /**
   * The logger is named after the plugin's fully qualified class name.
   */
  val contentNegotiationPluginKey = Utils.KtorLogger("io.ktor.client.plugins.contentnegotiation.ContentNegotiation")
}
