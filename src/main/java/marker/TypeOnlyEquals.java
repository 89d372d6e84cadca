/*
 * Any two instances are equal and share one hash code, because equality depends only on the type.
 */
package marker;

public final class TypeOnlyEquals implements Marker {
    @Override
    public final int hashCode() {
        return TypeOnlyEquals.class.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof TypeOnlyEquals;
    }
}
