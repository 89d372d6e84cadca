package app.state

/** The observable value of app.observable under the name these callers import. */
typealias ObservableValue<T> = app.observable.ObservableValue<T>
