/*
 * Base annotation descriptor: the constructor fixes the name, the optional annotation supplies the
 * source element and first argument, and the type comes from the built-ins by that name.
 * Subclasses replace only the argument map, which is empty here.
 */
package annotations

import com.facebook.e_2

open class LazyAnnotationDescriptor(
    c: e_2,
    annotation: AnnotationDescriptorSource?,
    fqName: FqName
) : AnnotationDescriptorMapping, ExternalAnnotationDescriptor {

    private val fqName = fqName

    /**
     * With no annotation there is nothing to point at, so the source is NO_SOURCE.
     */
    private val source: SourceElement =
        if (annotation == null) SourceElement.NO_SOURCE
        else (c.b as ResolverComponents).sourceElementFactory.create(annotation)

    /**
     * If the built-ins have no type for the name, an error type is used, so getType never yields
     * null.
     */
    private val type: SimpleType by c.j().createLazyValue {
        c.moduleDescriptor.builtIns.getKotlinType(fqName)
            ?: createErrorType(ErrorTypeKind.UNMAPPED_ANNOTATION_TARGET_TYPE)
    }

    /**
     * Null when there is no annotation or it has no arguments.
     */
    val annotationClass: AnnotationArgument? = annotation?.arguments?.firstOrNull()

    override fun getFqName(): FqName = fqName

    override fun getType(): KotlinType = type

    override fun getSource(): SourceElement = source

    override fun getAllValueArguments(): Map<Name, ConstantValue<*>> = emptyMap()

    override fun prepare() { }
}
