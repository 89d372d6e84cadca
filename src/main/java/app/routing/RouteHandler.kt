package app.routing

/** Swipe-to-refresh callback of a match tab (the standings tab builds kind 7): the refresh is handed on to the match screen's route lambda. */
class RouteHandler(private val onRoute: () -> Unit, private val kind: Int) : () -> Unit {
    override fun invoke() = onRoute()
}
