package app.screen

/** The loader a screen counts its loads on (a Stepper; its view side is `loader`), under the name the video player screens use. */
typealias LoaderState = Stepper
