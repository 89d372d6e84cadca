package app.team

/** Pager callback that tracks a page view of the team screen. */
class TeamStateCallback(val screen: TeamViewModel, val index: Int) : (Int) -> Unit {
    /**
     * position is ignored. trackPageView reads the selected tab from the pager itself.
     */
    override fun invoke(position: Int) {
        TeamViewModel.trackPageView(screen)
    }
}
