/*
 * Function object turning a reflected Type into a string via typeToString.
 */
package reflection

import java.lang.reflect.Type

internal object TypeStringMapper : (Type) -> String {

    override fun invoke(type: Type): String = typeToString(type)
}
