/*
 * A no-op callback that accepts a Context, shared through a single instance built with arity one.
 */
package app.actions2

import android.content.Context
import kotlin.Function1
import kotlin.jvm.internal.Lambda

class ContextAction(arity: Int) : Lambda<Unit>(arity), Function1<Context, Unit> {

    // Nothing is done with the context.
    override fun invoke(context: Context) {}

    companion object {
        @JvmField
        val instance = ContextAction(1)
    }
}
