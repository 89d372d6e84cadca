package annotations

import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaResolverContext
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaAnnotation
import kotlin.reflect.jvm.internal.impl.resolve.constants.ConstantValue
import kotlin.reflect.jvm.internal.impl.name.Name

/**
 * This always reports DEPRECATED with the fixed message map and ignores the source's own
 * arguments.
 */
class LazyJavaAnnotationDescriptor(
    annotation: JavaAnnotation?,
    c: LazyJavaResolverContext
) : LazyAnnotationDescriptor(c, annotation, AnnotationFqNames.DEPRECATED) {

    private val allValueArguments: Map<Name, ConstantValue<*>> by c.storageManager.createLazyValue(
        DeprecatedJavaAnnotationFactory
    )

    override fun getAllValueArguments(): Map<Name, ConstantValue<*>> {
        return allValueArguments
    }

}
