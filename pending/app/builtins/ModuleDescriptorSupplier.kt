/*
 * Resolves a child of BuiltInsNames.packageName against the host's default module when kind is 0,
 * or its JVM module for any other kind.
 */
package app.builtins

import ig.c_2

public class ModuleDescriptorSupplier(private val source: AppHost, private val kind: Int) : Function0<c_2> {
    override fun invoke(): c_2 = when (kind) {
        0 -> BuiltInsNames.packageName.child(source.getDefaultModule())
        else -> BuiltInsNames.packageName.child(source.getJvmModule())
    }
}
