package actions

/** A tap action of the multi-page screens (ActionTask: kind 21 runs the card's action, then tracks a promotion_click), under the name the see-more card uses. */
typealias ActionWrapper = app.actions2.ActionTask
