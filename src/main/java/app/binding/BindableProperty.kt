package app.binding

/** A value a bound view follows (SKOT SKLiveData), under the name the item delegates use: ObservableValue. */
typealias BindableProperty<T> = app.observable.ObservableValue<T>
