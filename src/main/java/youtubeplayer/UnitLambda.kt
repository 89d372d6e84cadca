/*
 * A no-argument function that does nothing; INSTANCE is one shared zero-arity copy.
 */
package youtubeplayer

import kotlin.jvm.internal.Lambda

class UnitLambda(arity: Int) : Lambda<Unit>(arity), () -> Unit {
    override operator fun invoke() {}

    companion object {
        @JvmField
        val INSTANCE = UnitLambda(0)
    }
}
