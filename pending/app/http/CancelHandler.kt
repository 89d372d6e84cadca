package app.http

class CancelHandler(
    private val ref: lh.o0_2,
    private val kind: Int,
) : (Throwable?) -> Unit {

    private inline fun handle(e: Throwable?) {
        // Every kind calls ref.c(); the throwable is never used.
        when (kind) {
            0 -> ref.c()

            else -> ref.c()
        }
    }

    override fun invoke(p1: Throwable?): Unit {
        handle(p1)
        return Unit
    }
}
