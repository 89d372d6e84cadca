/*
 * Callback that ignores its Throwable and releases the waiter's lock owner from the owner; in
 * every mode except 0 it first stores that lock owner in SemaphoreOwner.handler.
 */
package sync

class CancellationHandler(
    private val owner: SemaphoreOwner,
    private val context: LockWaiter,
    private val mode: Int
) : Function1<Throwable?, Unit> {

    override fun invoke(p1: Throwable?) {
        when (mode) {
            0 -> owner.release(context.lockOwner)
            else -> {
                SemaphoreOwner.handler.set(owner, context.lockOwner)
                owner.release(context.lockOwner)
            }
        }
    }
}
