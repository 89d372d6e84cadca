/*
 * Function object reading a named entry from a container's map constants.
 */
package metadata

internal object MapConstantLookup : (ProtoContainer, PropertyName) -> Any? {

    override fun invoke(container: ProtoContainer, name: PropertyName): Any? = container.mapConstants[name]
}
