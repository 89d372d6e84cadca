/*
 * Function value passing an ItemGroup to ke.o_2.V0, returning its result.
 */
package app.mapping2

internal val itemMapper: (ItemGroup) -> Any? = { ke.o_2.V0(it) }
