package annotations

import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaResolverContext
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaAnnotationArgument
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaAnnotation
import kotlin.reflect.jvm.internal.impl.resolve.constants.ConstantValue
import kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeKind
import kotlin.reflect.jvm.internal.impl.load.java.descriptors.PossiblyExternalAnnotationDescriptor
import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.load.java.lazy.JavaResolverComponents
import kotlin.reflect.jvm.internal.impl.types.SimpleType
import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement
import kotlin.reflect.jvm.internal.impl.types.error.ErrorUtils.createErrorType

open class LazyAnnotationDescriptor(
    c: LazyJavaResolverContext,
    annotation: JavaAnnotation?,
    fqName: FqName
) : AnnotationDescriptor, PossiblyExternalAnnotationDescriptor {

    private val fqName = fqName

    /**
     * With no annotation there is no source element to create, so NO_SOURCE stands in.
     */
    private val source: SourceElement =
        if (annotation == null) SourceElement.NO_SOURCE
        else c.components.sourceElementFactory.create(annotation)

    /**
     * This is computed on first access. An fqName that built-ins cannot map yields an error type
     * rather than null.
     */
    private val type: SimpleType by c.storageManager.createLazyValue {
        c.moduleDescriptor.builtIns.getKotlinType(fqName)
            ?: createErrorType(ErrorTypeKind.UNMAPPED_ANNOTATION_TARGET_TYPE)
    }

    /**
     * Only the first argument is kept. This is null when the annotation is absent or has no
     * arguments.
     */
    val annotationClass: JavaAnnotationArgument? = annotation?.arguments?.firstOrNull()

    override fun getFqName(): FqName = fqName

    override fun getType(): KotlinType = type

    override fun getSource(): SourceElement = source

    override fun getAllValueArguments(): Map<Name, ConstantValue<*>> = emptyMap()

    override fun prepare() { }
}
