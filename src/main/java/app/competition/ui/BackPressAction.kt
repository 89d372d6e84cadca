package app.competition.ui

import app.screen.SkActivity

/** Navigates back on the given activity. */
class BackPressAction(
	val activity: SkActivity,
	val index: Int
) : () -> Unit {
	/**
	 * Uses the activity's own back handling; index plays no part here.
	 */
	override fun invoke() {
		activity.onBackPressed()
	}
}
