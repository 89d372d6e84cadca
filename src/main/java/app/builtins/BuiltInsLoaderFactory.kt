/*
 * Looks up BuiltInsLoader providers with ServiceLoader, using the interface's own class loader,
 * and returns the first one. It throws IllegalStateException when none is registered.
 */
package app.builtins

import java.util.ServiceLoader
import kotlin.reflect.jvm.internal.impl.builtins.BuiltInsLoader

public object BuiltInsLoaderFactory : Function0<BuiltInsLoader> {
    override fun invoke(): BuiltInsLoader {
        val services = ServiceLoader.load(
            BuiltInsLoader::class.java,
            BuiltInsLoader::class.java.classLoader
        )
        // If several providers are registered, the later ones are never used.
        return services.firstOrNull() ?: error(
            "No BuiltInsLoader implementation was found. " +
                    "Please ensure that the META-INF/services/ is not stripped from your application " +
                    "and that the Java virtual machine is not running under a security manager"
        )
    }
}
