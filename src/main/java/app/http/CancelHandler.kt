package app.http

class CancelHandler(
    private val ref: kotlinx.coroutines.DisposableHandle,
    private val kind: Int,
) : (Throwable?) -> Unit {

    private inline fun handle(e: Throwable?) {
        // Every kind calls ref.dispose(); the throwable is never used.
        when (kind) {
            0 -> ref.dispose()

            else -> ref.dispose()
        }
    }

    override fun invoke(p1: Throwable?): Unit {
        handle(p1)
        return Unit
    }
}
