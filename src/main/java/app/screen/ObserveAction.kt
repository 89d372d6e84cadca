package app.screen

/** AppScope.observe's step: hands one emitted value to the callback. */
class ObserveAction(val callback: (Any?) -> Any?) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        callback(value)
    }
}
