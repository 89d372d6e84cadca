/*
 * Gives every subclass a toString and hashCode derived from its simple class name.
 */
package app.common

abstract class NamedObject {
    final override fun hashCode() = toString().hashCode()

    final override fun toString() = this::class.simpleName!!
}
