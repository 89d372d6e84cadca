/*
 * A function that takes no arguments and does nothing, shared through INSTANCE.
 */
package app.share

import kotlin.jvm.internal.Lambda

class UnitFunction(arity: Int) : Lambda<Unit>(arity), () -> Unit {
    override fun invoke() {
        // no-op
    }

    companion object {
        @JvmField
        val INSTANCE: UnitFunction = UnitFunction(0)
    }
}
