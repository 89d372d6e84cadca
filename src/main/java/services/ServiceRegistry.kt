package services

import android.app.Application
import kotlin.reflect.KClass

/** One module of services: each type is made once, on first use. */
class Module(val singles: Map<KClass<*>, Lazy<Any>>)

/** Collects `single { }` definitions, keyed by the type each one makes, into a [Module]. */
class ModuleBuilder {
    val singles = LinkedHashMap<KClass<*>, Lazy<Any>>()

    inline fun <reified T : Any> single(noinline create: () -> T) {
        singles[T::class] = lazy(create)
    }

    fun build(): Module = Module(LinkedHashMap(singles))
}

/**
 * The app's service registry: the modules are read in order, so a later module's definition of a
 * type replaces an earlier one.
 */
class ServiceRegistry(val application: Application, modules: List<Module>) {
    private val singles = LinkedHashMap<KClass<*>, Lazy<Any>>().apply { modules.forEach { putAll(it.singles) } }

    @Suppress("UNCHECKED_CAST")
    fun <T : Any> get(clazz: KClass<T>): T =
        (singles[clazz] ?: throw IllegalStateException("No service registered for ${clazz.qualifiedName}")).value as T
}
