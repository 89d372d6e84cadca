package app.main

import app.screen.LoaderComponent
import app.screen.Stepper

/** The loader view a Stepper drives: shown while a step is running. */
val Stepper.view: LoaderComponent
    get() = state
