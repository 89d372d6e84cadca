package app.delegates

/** A property delegate the view side can observe: app.observable.ObservableValue under the name the rows use. */
typealias ValueDelegate<T> = app.observable.ObservableValue<T>
