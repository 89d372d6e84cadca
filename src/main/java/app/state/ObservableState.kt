package app.state

/** A state the view side follows: the observable value of app.observable under this name. */
typealias ObservableState<T> = app.observable.ObservableValue<T>
