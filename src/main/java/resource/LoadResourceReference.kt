/*
 * Callable reference object for BuiltInsResourceLoader.loadResource. It reports name, owner and
 * JVM signature for reflection, and invoking it with a resource path calls that method on the
 * bound receiver.
 */
package resource

import java.io.InputStream
import kotlin.jvm.internal.FunctionReference
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.builtins.BuiltInsResourceLoader
import kotlin.reflect.KClass

class LoadResourceReference(arity: Int, receiver: Any?) : FunctionReference(arity, receiver),
    (String) -> Any? {
	override val name: String
		get() = "loadResource"

	override fun getOwner(): KClass<*> = BuiltInsResourceLoader::class

	override fun getSignature(): String = "loadResource(Ljava/lang/String;)Ljava/io/InputStream;"

	override fun invoke(p0: String): InputStream? {
		receiver as BuiltInsResourceLoader
		return (receiver as BuiltInsResourceLoader).loadResource(p0)
	}
}
