/*
 * Immutable holder for one object reference, which may be null.
 */
package app.screen;

public final class ValueHolder {

    public final Object value;

    public ValueHolder(Object obj) {
        this.value = obj;
    }
}
