/*
 * Function object reading a named entry from a container's list constants.
 */
package metadata

internal object ListConstantLookup : (ProtoContainer, PropertyName) -> Any? {

    override fun invoke(container: ProtoContainer, name: PropertyName): Any? = container.listConstants[name]
}
