package annotations

import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaResolverContext
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaAnnotation
import kotlin.reflect.jvm.internal.impl.resolve.constants.ConstantValue
import kotlin.reflect.jvm.internal.impl.name.Name

/**
 * This always reports no value arguments. The annotation source is non-null, so a source element
 * is always created.
 */
class LazyMappedAnnotationDescriptor(
    annotation: JavaAnnotation,
    c: LazyJavaResolverContext
) : LazyAnnotationDescriptor(c, annotation, AnnotationFqNames.MAPPED) {

    private val allValueArguments: Map<Name, ConstantValue<*>> by c.storageManager.createLazyValue {
        emptyMap<Name, ConstantValue<*>>()
    }

    override fun getAllValueArguments(): Map<Name, ConstantValue<*>> {
        return allValueArguments
    }

}
