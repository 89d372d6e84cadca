/*
 * Looks up the allowed-targets parameter on the module's built-in target annotation class and
 * returns its type, or an error type when either lookup yields nothing.
 */
package annotations

object AnnotationTargetTypeFinder : Function1<ModuleDescriptor, KotlinType> {
    override fun invoke(module: ModuleDescriptor): KotlinType {
        val parameter = findParameterByName(
            Names.ALLOWED_TARGETS,
            module.builtIns.getBuiltInClassByFqName(AnnotationFqNames.TARGET)
        )
        val target = parameter?.type
        return target ?: createErrorType(ErrorTypeKind.UNMAPPED_ANNOTATION_TARGET_TYPE)
    }

}
