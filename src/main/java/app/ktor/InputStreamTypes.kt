/*
 * Holds an insertion-ordered set whose only member is InputStream's class.
 */
package app.ktor

import java.io.InputStream
import java.util.LinkedHashSet
import kotlin.reflect.KClass

object InputStreamTypes {

  val inputStreamTypes: LinkedHashSet<KClass<*>> = linkedSetOf(InputStream::class)
}
