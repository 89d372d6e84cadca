/*
 * Builds a single-entry argument map that holds a string value under the deprecated name.
 */
package annotations

object DeprecatedJavaAnnotationFactory : Function0<Map<Name, ConstantValue<*>>> {
    override fun invoke(): Map<Name, ConstantValue<*>> {
        return mapOf(Names.DEPRECATED to StringValue("Deprecated in Java"))
    }
}
