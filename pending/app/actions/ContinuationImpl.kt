/*
 * Stores a suspended call's saved values and result, and on invokeSuspend re-enters owner.resume
 * with this frame.
 */
package app.actions

import callbacks.Completion
import coroutine.SuspendFrame

class ResumeContinuation(
    @JvmField val owner: ResumeTarget,
    completion: Completion,
) : SuspendFrame(completion) {
    @JvmField var saved0: Any? = null
    @JvmField var saved1: Any? = null
    @JvmField var saved2: Any? = null
    @JvmField var saved3: kotlin.jvm.internal.w_2? = null
    @JvmField var saved4: StoreHolder? = null
    @JvmField var result: Any? = null
    @JvmField var label: Int = 0

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // Sets the sign bit on label, keeping its other bits, before resuming.
        label = label or Integer.MIN_VALUE
        return owner.resume(null, this)
    }
}
