/*
 * Descriptor for the MAPPED annotation whose argument map, read through a delegate, is always
 * empty; unlike the Java variant, the annotation source is non-null.
 */
package annotations

import com.facebook.e_2

class LazyMappedAnnotationDescriptor(
    annotation: AnnotationDescriptorSource,
    c: e_2
) : LazyAnnotationDescriptor(c, annotation, AnnotationFqNames.MAPPED) {

    private val allValueArguments: Map<Name, ConstantValue<*>> by c.j().createLazyValue {
        emptyMap<Name, ConstantValue<*>>()
    }

    override fun getAllValueArguments(): Map<Name, ConstantValue<*>> {
        return allValueArguments
    }

}
