/*
 * Function object returning a class's component type, null for non-array classes.
 */
package reflection

internal object ComponentTypeGetter : (Class<*>) -> Class<*>? {

    override fun invoke(clazz: Class<*>): Class<*>? = clazz.componentType
}
