/*
 * Descriptor for the DEPRECATED annotation whose argument map comes from
 * DeprecatedJavaAnnotationFactory through a delegate, in place of the base class's empty map; its
 * source may be null.
 */
package annotations

import com.facebook.e_2

class LazyJavaAnnotationDescriptor(
    annotation: AnnotationDescriptorSource?,
    c: e_2
) : LazyAnnotationDescriptor(c, annotation, AnnotationFqNames.DEPRECATED) {

    private val allValueArguments: Map<Name, ConstantValue<*>> by c.j().createLazyValue(
        DeprecatedJavaAnnotationFactory
    )

    override fun getAllValueArguments(): Map<Name, ConstantValue<*>> {
        return allValueArguments
    }

}
