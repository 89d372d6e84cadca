/*
 * Creates a DefaultBuiltIns on the module returned by q_2 and initializes it with false before
 * returning it.
 */
package app.builtins

import yg.q_2

public object DefaultBuiltInsFactory : Function0<BuiltIns> {
    override fun invoke(): BuiltIns {
        val module = q_2("DefaultBuiltIns")
        val builtIns = DefaultBuiltIns(module)
        builtIns.initialize(false)

        return builtIns
    }
}
