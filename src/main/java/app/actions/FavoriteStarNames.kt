package app.actions

import app.screen.Stepper
import app.sheets.FavoritesViewModel

/** The stepper the star's work counts its loading on (its component's stepper, null when it has none); DispatchLambda kind 16 launches with it. */
val FavoritesViewModel.loader: Stepper?
    get() = currentStepper()
