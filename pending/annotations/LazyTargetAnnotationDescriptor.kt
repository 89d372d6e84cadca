/*
 * Descriptor for the TARGET annotation whose argument map, read through a delegate, is always
 * empty; the annotation source must be non-null.
 */
package annotations

import com.facebook.e_2

class LazyTargetAnnotationDescriptor(
    annotation: AnnotationDescriptorSource,
    c: e_2
) : LazyAnnotationDescriptor(c, annotation, AnnotationFqNames.TARGET) {

    private val allValueArguments: Map<Name, ConstantValue<*>> by c.j().createLazyValue {
        emptyMap<Name, ConstantValue<*>>()
    }

    override fun getAllValueArguments(): Map<Name, ConstantValue<*>> {
        return allValueArguments
    }

}
