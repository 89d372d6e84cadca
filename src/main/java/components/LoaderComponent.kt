package components

/** The loader component (a Stepper) under the name the multi-page screens use. */
typealias LoaderComponent = app.screen.Stepper
