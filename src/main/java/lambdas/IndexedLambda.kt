package lambdas

/** Swipe-to-refresh callback of a match tab (the statistics tab builds kind 8): the refresh is handed on to the match screen's route lambda. */
class IndexedLambda(private val onRoute: () -> Unit, private val kind: Int) : () -> Unit {
    override fun invoke() = onRoute()
}
