package app.observable

import observe.ValueSubscription
import kotlin.reflect.KProperty

/** A value the view side follows (SKOT SKLiveData): each change reaches the active subscriptions; usable as a property delegate. */
class ObservableValue<T>(initial: T) {
    @JvmField
    val subscribers: MutableSet<ValueSubscription> = LinkedHashSet()

    /** False for a value each setting of which is a new request (a web view's page): it reaches the subscriptions even when equal to the last. */
    @JvmField
    var distinct: Boolean = true

    constructor(initial: T, distinct: Boolean) : this(initial) {
        this.distinct = distinct
    }

    var value: T = initial
        set(newValue) {
            if (!distinct || newValue != field) {
                field = newValue
                subscribers.toList().forEach { it.deliver(newValue) }
            }
        }

    operator fun getValue(thisRef: Any?, property: KProperty<*>): T = value

    operator fun setValue(thisRef: Any?, property: KProperty<*>, newValue: T) {
        value = newValue
    }

    /** The delegate read as Java callers write it (property is the delegated property). */
    fun getValue(property: KProperty<*>): T = value

    /** The delegate written as Java callers write it. */
    fun setValue(newValue: T, property: KProperty<*>) {
        value = newValue
    }

    /** The delegate written as the merged Java rows write it (RowItem, OnTouchHandler: state.set(value, PROPERTIES[i])). */
    fun set(newValue: T, property: KProperty<*>) = setValue(newValue, property)

    /** The delegate read as the merged Java rows read it. */
    fun get(property: KProperty<*>): T = getValue(property)
}
